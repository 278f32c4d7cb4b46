/*
 * Pairs a typename with its LocValueData; toString prints both fields under the name Title.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Title2(
  val __typename: String,
  val locValue: LocValueData
) {
  override fun toString(): String = "Title(__typename=$__typename, locValue=$locValue)"
}
