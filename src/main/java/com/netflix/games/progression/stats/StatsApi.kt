package com.netflix.games.progression.stats

import com.netflix.games.Callback

/** The player's stats: submitted later or at once, and their aggregated values. */
interface StatsApi {
    fun getAggregatedStat(name: String, callback: Callback<AggregatedStat>)

    fun submitStatRecord(value: StatRecord)

    fun submitStatRecordNow(value: StatRecord, callback: Callback<SubmitStatRecordResult>)
}
