/*
 * Holds a suggested handle and the wait in milliseconds, nextAvailableAfterMillis, stored as an
 * Int.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPPlayerSuggestedHandle(
  val handle: String,
  val nextAvailableAfterMillis: Int
) {
  override fun toString() =
    "OnNGPPlayer_SuggestedHandle(handle=$handle, nextAvailableAfterMillis=$nextAvailableAfterMillis)"
}
