/*
 * Holds a GraphQL type name and a leaderboard value that may be null; toString labels the whole
 * object NgpLeaderboard_previousOccurrence.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboardPreviousOccurrence3(
    val __typename: String,
    val onNGPLeaderboard: Leaderboard2?
) {
    override fun toString() =
        "NgpLeaderboard_previousOccurrence(__typename=${__typename}, onNGPLeaderboard=$onNGPLeaderboard)"
}
