/*
 * Serves as a query's data root, holding an optional previous leaderboard occurrence that may be
 * null; toString prints it under the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardPreviousOccurrenceData(
  val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence2?,
) : Query.Data {
  override fun toString(): String = "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
