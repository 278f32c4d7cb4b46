/*
 * Ends a stat submission that is still pending under requestKey when its time runs out. If
 * service.pendingCallbacks still holds that entry, the task builds a -6 error result with the
 * logged message and no trace id, then passes it and the pending stat to finishSubmitStat. If the
 * entry is gone, the submission has already finished and nothing happens.
 */
package com.netflix.games.progression.stats

import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.Log
import java.util.TimerTask
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

internal class StatsTimeoutTask(
    private val service: ProgressionStatsSubmitter,
    private val requestKey: String
) : TimerTask() {
    override fun run() {
        val tag = u6e5_u6c7.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16480)
        val message = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16490)
        Log.debug(tag, message)
        val pending = service.pendingCallbacks[requestKey]
        if (pending != null) {
            val stat = pending.stat
            val result = ResultHolder(
                NetflixResult.withError<SubmitStatRecordResult>(
                    -6,
                    message
                ),
                null
            )
            service.finishSubmitStat(result, stat)
        }
    }
}
