/*
 * Wraps the query result, a possibly null NgpLeaderboard4, and its toString prints the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

public data class LeaderboardData4(
  public val ngpLeaderboard: NgpLeaderboard4?,
) : Query.Data {
  override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
