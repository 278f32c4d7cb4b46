/*
 * Pairs a response __typename with an optional leaderboard fragment; toString prints the
 * schema-style name, not the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpLeaderboardPreviousOccurrence5(
  public val __typename: String,
  public val onNGPLeaderboard: OnNgpLeaderboard4?,
) {
  override fun toString(): String =
    "NgpLeaderboard_previousOccurrence(__typename=${__typename}, onNGPLeaderboard=$onNGPLeaderboard)"
}
