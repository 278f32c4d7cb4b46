/*
 * Apollo query result holding a leaderboard's nullable previous occurrence; toString reports the
 * schema field name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

public data class PreviousLeaderboardOccurrenceQueryData(
	public val previousOccurrence: NgpLeaderboardPreviousOccurrence4?,
) : Query.Data {
	public override fun toString(): String = "Data(ngpLeaderboard_previousOccurrence=$previousOccurrence)"
}
