/*
 * Wraps a nullable previous leaderboard occurrence as the Apollo query's data root, and toString
 * prints it under the name Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardPreviousOccurrenceData3(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence5?
) : Query.Data {
    override fun toString(): String =
        "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
