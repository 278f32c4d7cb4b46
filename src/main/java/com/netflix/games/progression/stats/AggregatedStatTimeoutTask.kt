/*
 * Fails a pending aggregated-stat fetch with error code -6 when the timer fires before the fetch
 * finishes. It shares callbackRef with FetchAggregatedStat, and whichever side first takes the
 * callback with getAndSet(null) delivers the only result on the main scope.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class AggregatedStatTimeoutTask(
    private val callbackRef: AtomicReference<Callback<AggregatedStat>?>,
    private val service: ProgressionStatsSubmitter,
    private val statName: String,
    private val statId: String
) : TimerTask() {
    override fun run() {
        // This is the same reference FetchAggregatedStat takes. Taking it here stops that fetch
        // from delivering a second result.
        val cb = callbackRef.getAndSet(null)
        if (cb != null) {
            val result = NetflixResult.withError<AggregatedStat>(-6)
            MainScope().launch {
                cb.onResult(result)
            }
        }
        callbackRef.set(null)
        // Completion is logged only when this task took the callback, so a fetch that already
        // answered is not logged a second time.
        if (cb != null) {
            service.clReporter.logCompletion(
                statName, -6, statId, null
            )
        }
    }
}
