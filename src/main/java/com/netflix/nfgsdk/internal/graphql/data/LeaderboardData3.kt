/*
 * Wraps one nullable NgpLeaderboard3 as Apollo Query.Data, so a null leaderboard is still a valid
 * result.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardData3(
    val ngpLeaderboard: NgpLeaderboard3?
) : Query.Data {
    override fun toString(): String {
        return "Data(ngpLeaderboard=$ngpLeaderboard)"
    }
}
