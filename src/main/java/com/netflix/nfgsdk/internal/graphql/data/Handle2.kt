/*
 * Type name plus optional full handle; toString prints the label Handle.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Handle2(
  val __typename: String,

  val fullHandle: String?,
) {
  override fun toString(): String = "Handle(__typename=${__typename}, fullHandle=$fullHandle)"
}
