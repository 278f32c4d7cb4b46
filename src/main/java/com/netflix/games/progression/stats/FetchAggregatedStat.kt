/*
 * Fetches one aggregated stat over the network for the current profile and delivers it, on the
 * main scope, to the callback held in callbackRef. It races a timeout task that shares the same
 * reference, and getAndSet(null) lets only the first side deliver a result. Afterwards it cancels
 * the shared timer so the timeout cannot fire later.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.Log
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d0u6d9u6d1

internal class FetchAggregatedStat(
    private val service: ProgressionStatsSubmitter,
    private val statName: String,
    private val statId: String,
    private val callbackRef: AtomicReference<Callback<AggregatedStat>?>,
    private val timer: Timer
) {
    fun run() {
        val tag = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۬ۨۀۑ`(16480)
        Log.debug(tag, "getAggregatedStat start")
        // Any exception, including one from a null userAgent or profile GUID in the !! calls, is
        // reported and becomes an error result with code -1 and no trace id.
        val holder: ResultHolder<AggregatedStat> = try {
            service.networkFactory(service.userAgent!!)
                .fetchAggregatedStat(statName, service.userAgent!!.currentProfileGuid!!)
        } catch (ex: Exception) {
            Log.error(tag, u6d0u6d9u6d1.`_۬ۨۀۑ`(16496) + statName, ex)
            service.reportError(-1, ex, statName)
            ResultHolder(NetflixResult.withError(-1), null)
        }
        val cb = callbackRef.getAndSet(null)
        if (cb != null) {
            val result2 = holder.result
            MainScope().launch {
                cb.onResult(result2)
            }
        }
        callbackRef.set(null)
        // The timer is cancelled even when the timeout task has already taken the callback.
        timer.cancel()
        if (cb != null) {
            service.clReporter.logCompletion(
                statName, holder.result.error?.code ?: 0, statId, holder.traceId
            )
        }
        Log.debug(tag, "getAggregatedStat end")
    }
}
