/*
 * Union-style result: a type name plus three nullable branches, one for a found player, one for
 * not-found and one for a lookup error.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpPlayerResult(
  val __typename: String,
  val onNGPPlayer: NgpPlayer?,
  val onNGPPlayerNotFoundError: OnNgpPlayerNotFoundError?,
  val onNGPPlayerLookupError: NgpPlayerLookupError?
) {
  override fun toString(): String =
    "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"
}
