/*
 * Deletes each given stat from the submitter's stats store and writes one debug log line per stat
 * before deleting it. An empty list does nothing.
 */
package com.netflix.games.progression.stats

import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log

import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

internal fun cleanupPendingCallbacks(stats: List<Stat>, manager: ProgressionStatsSubmitter) {
    stats.forEach { stat ->
        Log.d(
            u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۰ۧ_ۤۛ`(16480),
            "cleanupPendingCallbacks: " + stat +
                u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16539)
        )
        // Runs on the caller's thread, one store call per stat, in list order.
        manager.statsStore.deleteStat(stat)
    }
}
