/*
 * Carries the non-null message of a throttled handle-suggestion error.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPPlayerSuggestHandleThottledError(
  val message: String
) {
  override fun toString() = "OnNGPPlayer_SuggestHandleThottledError(message=$message)"
}
