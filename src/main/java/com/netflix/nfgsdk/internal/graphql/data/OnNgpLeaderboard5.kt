package com.netflix.nfgsdk.internal.graphql.data

/**
 * The leaderboard branch of NgpLeaderboard7: its name and the current player's entry, which may be null.
 */
data class OnNgpLeaderboard5(
  val name: String,
  val currentPlayerEntry: CurrentPlayerEntry2?,
)
