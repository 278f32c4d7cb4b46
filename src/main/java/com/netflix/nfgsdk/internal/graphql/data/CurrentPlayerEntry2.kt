/*
 * Pairs a required __typename string with a nullable LeaderboardEntry2 fragment; toString prints
 * both under their GraphQL field names.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2

data class CurrentPlayerEntry2(
    val typename: String,
    val leaderboardEntry: LeaderboardEntry2?
) {
    override fun toString(): String {
        return "CurrentPlayerEntry(__typename=$typename, leaderboardEntry=$leaderboardEntry)"
    }
}
