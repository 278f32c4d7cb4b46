package com.netflix.games.progression.stats

import com.netflix.games.progression.stats.db.Stat

/** Queues one submitted stat and schedules the profile's queue to be sent. */
internal class SubmitStatJob(
    private val manager: ProgressionStatsSubmitter,
    private val stat: Stat,
    private val profileGuid: String,
) {
    fun run() {
        manager.writeStatToDb(stat)
        manager.scheduleSendStats(profileGuid)
    }
}
