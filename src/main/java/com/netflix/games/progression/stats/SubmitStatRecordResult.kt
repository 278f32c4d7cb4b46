package com.netflix.games.progression.stats

/**
 * Returned by the Callback registered
 * with a `submitStatNow` request.
 */
data class SubmitStatRecordResult(
    val submittedStat: StatRecord,
    val aggregatedStat: AggregatedStat?
)
