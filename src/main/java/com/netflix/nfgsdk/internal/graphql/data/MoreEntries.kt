/*
 * Pairs a GraphQL type name with the leaderboard entries fragment read for it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
)
