/*
 * Top-level response data, where ngpLeaderboard_previousOccurrence is null whenever that response
 * field comes back null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardPreviousOccurrenceData4(
  val ngpLeaderboard_previousOccurrence: LeaderboardPreviousOccurrence?
) : Query.Data {
  override fun toString(): String =
    "Data(ngpLeaderboard_previousOccurrence=${ngpLeaderboard_previousOccurrence})"
}
