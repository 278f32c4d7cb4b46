package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

/**
 * Response data of LeaderboardTopEntriesPrevOccurrenceQuery.
 */
data class LeaderboardPreviousOccurrenceData5(
  val ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence?,
) : Query.Data
