/*
 * Query result data holding one nullable field; toString prints it under the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class LeaderboardPreviousOccurrenceData2(
    val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence3?,
) : Query.Data {
    override fun toString(): String = "Data(ngpLeaderboard_previousOccurrence=$ngpLeaderboard_previousOccurrence)"
}
