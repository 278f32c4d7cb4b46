/*
 * Carries a __typename plus a nullable OnNgpLeaderboard3 branch, so readers must handle that
 * branch being absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboardPreviousOccurrence4(
    val __typename: String,
    val onNGPLeaderboard: OnNgpLeaderboard3?
) {
  override fun toString(): String =
      "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
