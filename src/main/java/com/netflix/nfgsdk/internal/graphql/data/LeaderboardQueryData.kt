/*
 * Root of an Apollo query response, exposing a single nullable NgpLeaderboard6 field; toString
 * prints the class as Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardQueryData(
    val ngpLeaderboard: NgpLeaderboard6?
) : Query.Data {
    override fun toString(): String =
        "Data(ngpLeaderboard=$ngpLeaderboard)"
}
