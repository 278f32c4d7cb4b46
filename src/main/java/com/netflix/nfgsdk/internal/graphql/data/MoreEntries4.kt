/*
 * Pairs a GraphQL __typename with a LeaderboardEntries fragment for a set of further entries, and
 * toString prints both under the name MoreEntries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries4(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries,
) {
    override fun toString(): String {
        return "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
    }
}
