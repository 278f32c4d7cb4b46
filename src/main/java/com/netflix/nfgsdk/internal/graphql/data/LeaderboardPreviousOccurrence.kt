/*
 * Holds a previous-occurrence result as its __typename plus NgpLeaderboardInfo fields that may be
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LeaderboardPreviousOccurrence(
  val __typename: String,
  val onNGPLeaderboard: NgpLeaderboardInfo?
) {
  override fun toString(): String =
    "NgpLeaderboard_previousOccurrence(__typename=${__typename}, onNGPLeaderboard=${onNGPLeaderboard})"
}
