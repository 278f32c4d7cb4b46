package com.netflix.games.progression.stats

import android.os.SystemClock
import com.netflix.cl.model.game.StatItem
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.db.Stat
import java.util.UUID

internal object StatsMapper {

    fun statsExpiration(): Long = StatsRetention.STATS_EXPIRATION

    /**
     * toInt truncates the value toward zero.
     */
    fun Stat.toStatItem() = StatItem(name, id, value.toInt().toString())
    fun Stat.toStatRecord() = StatRecord(name, value.toInt())
    /**
     * A new stat gets a fresh UUID, an entry time from the boot clock, and zero retries.
     * lastRetryMillis 0 marks it as never retried.
     */
    fun StatRecord.toStat(profileGuid: String) = Stat(
        id = generateId(),
        profileGuid = profileGuid,
        name = name,
        value = value,
        entryMillis = elapsedRealtimeMillis(),
        retryCount = 0,
        lastRetryMillis = 0
    )

    fun generateId(): String = UUID.randomUUID().toString()
    /**
     * Time elapsed since boot, including sleep; it restarts at every boot.
     */
    fun elapsedRealtimeMillis(): Long = SystemClock.elapsedRealtime()

    /**
     * Checks the last retry time (SystemClock.elapsedRealtime) against the expiration
     * window: once that window has passed since the last retry time, the stat is expired.
     */
    fun Stat.isNotExpired(): Boolean {
        val nextRetryTime = this.lastRetryMillis // 0 for new stats
        if (nextRetryTime != 0L) {
            // Stat may be eligible for expiry if there is a retry time, but once the
            // expiration window has passed since the last retry, mark it expired
            val currentTime = elapsedRealtimeMillis()
            // Example: with lastRetryMillis 10000, the stat expires once elapsed time reaches
            // 10000 + STATS_EXPIRATION. A stat with 0 never expires.
            if (currentTime >= (nextRetryTime + statsExpiration())) {
                return false
            }
        }
        // New stat, or not expired
        return true
    }

    /**
     * Returns one result per stat, in the same order. All results carry the same error, or all
     * succeed when result is null.
     */
    fun buildResults(
        result: Int?,
        stats: List<Stat>,
        traceId: String?
    ): List<ResultHolder<SubmitStatRecordResult>> {
        val results = ArrayList<ResultHolder<SubmitStatRecordResult>>()
        for (stat in stats) {
            results.add(buildResultHolder(result, stat.toStatRecord(), null, traceId))
        }
        return results
    }

    private fun buildResultHolder(
        errorCode: Int?,
        statRecord: StatRecord,
        aggregatedStat: AggregatedStat?,
        traceId: String?
    ): ResultHolder<SubmitStatRecordResult> {
        return when (errorCode) {
            null -> ResultHolder(
                NetflixResult.withData(
                    SubmitStatRecordResult(statRecord, aggregatedStat)
                ), traceId
            )

            else -> ResultHolder(
                NetflixResult.withError(errorCode), traceId
            )
        }
    }
}
