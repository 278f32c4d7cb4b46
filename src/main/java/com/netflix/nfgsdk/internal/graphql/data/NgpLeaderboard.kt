/*
 * Pairs a GraphQL __typename with leaderboard data that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboard(
    val __typename : String,

    val onNGPLeaderboard : Leaderboard?
)
