/*
 * Models a player result as a __typename with three nullable branches: a player, a not-found error
 * and a lookup error. The class does not require exactly one of them to be set, so any combination
 * may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpPlayer3(
    val __typename: String,
    val onNGPPlayer: OnNgpPlayer?,
    val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError2?,
    val onNGPPlayerLookupError: OnNgpPlayerLookupErrorVariant?
) {
  override fun toString(): String =
      "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"
}
