/*
 * Pairs a response type name with an optional leaderboard-status variant; toString labels it
 * NgpLeaderboard_previousOccurrence, not the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboardPreviousOccurrence2(
  val __typename: String,
  val onNGPLeaderboard: OnNgpLeaderboardStatus?,
) {
  override fun toString(): String =
      "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
