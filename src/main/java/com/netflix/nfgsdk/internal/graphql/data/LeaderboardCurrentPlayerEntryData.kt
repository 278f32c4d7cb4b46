package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

/**
 * Response data of LeaderboardCurrentPlayerEntryQuery.
 */
data class LeaderboardCurrentPlayerEntryData(
  val ngpLeaderboard: NgpLeaderboard7?,
) : Query.Data
