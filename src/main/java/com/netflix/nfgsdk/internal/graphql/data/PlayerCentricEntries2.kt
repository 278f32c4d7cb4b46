/*
 * Pairs a required __typename with a nullable LeaderboardEntries fragment; toString prints the
 * class name without its trailing 2.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class PlayerCentricEntries2(
    val typename: String,
    val leaderboardEntries: LeaderboardEntries?
) {
    override fun toString(): String {
        return "PlayerCentricEntries(__typename=$typename, leaderboardEntries=$leaderboardEntries)"
    }
}
