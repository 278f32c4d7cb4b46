package com.netflix.nfgsdk.internal.graphql.data

/**
 * One entry of NgpPlayersData: the player or why it could not be looked up, told apart by typename.
 */
data class NgpPlayers(
  val typename: String,
  val onNGPPlayer: NgpPlayer2?,
  val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError4?,
  val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
)
