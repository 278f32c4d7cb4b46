/*
 * Query result root holding one nullable leaderboard; toString labels it Data, not
 * LeaderboardData.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardData(
    val ngpLeaderboard : NgpLeaderboard?
) : Query.Data {
    override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
