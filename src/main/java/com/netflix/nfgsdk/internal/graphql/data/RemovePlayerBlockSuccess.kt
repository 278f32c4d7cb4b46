/*
 * The result of removing a player block. unblockedId may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RemovePlayerBlockSuccess(
  val unblockedId: String?
) {
  override fun toString(): String =
      "OnNGPPlayerPrivacy_RemovePlayerBlockSuccess(unblockedId=$unblockedId)"
}
