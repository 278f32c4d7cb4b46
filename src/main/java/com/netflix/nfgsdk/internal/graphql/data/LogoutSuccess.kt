/*
 * Holds a logout success payload made of its __typename and a message, and toString prints it
 * under the label OnNGPLogoutSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LogoutSuccess(
  val __typename: String,
  val message: String,
) {
  override fun toString(): String = "OnNGPLogoutSuccess(__typename=${__typename}, message=${message})"
}
