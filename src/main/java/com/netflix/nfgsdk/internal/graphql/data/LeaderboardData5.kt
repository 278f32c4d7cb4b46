/*
 * Query.Data result holding a single nullable NgpLeaderboard7; toString prints it under the
 * generic Data label.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardData5(
    val ngpLeaderboard: NgpLeaderboard7?,
) : Query.Data {
    override fun toString(): String {
        return "Data(ngpLeaderboard=$ngpLeaderboard)"
    }
}
