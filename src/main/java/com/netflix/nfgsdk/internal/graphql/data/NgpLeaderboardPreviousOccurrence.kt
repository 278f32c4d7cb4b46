/*
 * A previous leaderboard occurrence. onNGPLeaderboard may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboardPreviousOccurrence(
  val __typename: String,
  val onNGPLeaderboard: OnNGPLeaderboard?
) {
  override fun toString(): String =
      "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
