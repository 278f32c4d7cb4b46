/*
 * Provides the stats API: fetching one aggregated stat, queuing a stat submission, and submitting
 * a stat right away with a result callback. Every entry point first logs a StatEventStarted event
 * under a fresh stat context id. It then looks up the current profile guid through the manager. On
 * a profile error it reports the outcome at once; otherwise it launches a job on the manager's
 * coroutine scope. Timeouts use TimerTasks scheduled for manager.timeoutMillis. The fetch path
 * gives one AtomicReference holding the callback to both its timeout task and its fetch job. The
 * submit-now path stores a QueuedCallback in pendingCallbacks, keyed by stat id, before starting
 * its job.
 */
package com.netflix.games.progression.stats

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventStarted
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.Log
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

class StatsApiImpl internal constructor(private val manager: ProgressionStatsSubmitter) :
    StatsApi {

    /**
     * The server results are returned asynchronously with a `Callback<AggregatedStat>`
     */
    override fun getAggregatedStat(
        name: String,
        callback: Callback<AggregatedStat>
    ) {
        manager.run {
            // One id ties the started event, the completion log, the timeout task and the fetch
            // job together.
            val statContext = StatsMapper.generateId()
            val callbackReference: AtomicReference<Callback<AggregatedStat>?> =
                AtomicReference(callback)
            Logger.INSTANCE.logEvent(
                StatEventStarted(
                    statContext,
                    StatItem(name, null, ""),
                    StatsService.fetchAggregatedStat,
                    clReporter.currentSession()
                )
            )
            // A non-null value is an error code, so the fetch is answered with that error instead
            // of being started.
            var error: Int? = checkProfileError(null)
            if (error != null) {
                val errorCode = error.toInt()
                val statResult: NetflixResult<AggregatedStat> = NetflixResult.withError(errorCode)
                val coroutineScope = MainScope()
                // The callback is posted to the main scope, so the completion log on the next line
                // can run before the callback does.
                coroutineScope.launch {
                    callback.onResult(statResult)
                }
                clReporter.logCompletion(name, errorCode, statContext, null)
            } else {
                val timerTask = AggregatedStatTimeoutTask(callbackReference, manager, name, statContext)
                // Each fetch gets its own Timer, which is handed to the fetch job together with
                // the timeout task.
                val timer = Timer().apply { schedule(timerTask, timeoutMillis) }

                try {
                    val currentGuid = userAgent?.currentProfileGuid
                    // If userAgent or its guid is null, the !! throws. The catch only logs it, and
                    // the fetch below is still launched.
                    manager.scheduleSendStats(currentGuid!!)
                } catch (e: Exception) {
                    Log.e(
                        _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊۙۇۚ`(16480),
                        _u6cau6d6u6eeu6e8u6f4.`ې_ۀۈۏۛۢۀۂۡ`(16514) + name,
                        *arrayOf<Any>(e)
                    )
                }
                manager.run {
                    scope.launch {
                        FetchAggregatedStat(manager, name, statContext, callbackReference, timer).run()
                    }
                }
            }
        }
    }

    override fun submitStatRecord(value: StatRecord) {
        manager.run {
            val toLog = "submitStat(\"" + value.name + "\", " + value.value + ")"
            Log.d(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۫_ە_۪ۂۣۗ۹_ۺ`(16480), toLog)
            val guid = userAgent?.currentProfileGuid
            // With no profile guid, the stat is built with a fixed fallback string in place of the
            // guid.
            val statContext = with(StatsMapper) {
                value.toStat(guid ?: _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(180))
            }
            Logger.INSTANCE.logEvent(
                StatEventStarted(
                    statContext.id,
                    with(StatsMapper) { statContext.toStatItem() },
                    StatsService.submitStat,
                    clReporter.currentSession()
                )
            )

            // Without a guid no job is launched. Only the profile error is logged as the
            // completion.
            if (guid == null) {
                logStatCompletion(checkProfileError(null), statContext, false, null)
            } else {
                scope.launch {
                    // The job does not wait for a caller and has no callback to notify.
                    SubmitStatJob(manager, statContext, guid).run()
                }
            }
        }
    }

    /**
     * Submits the provided value to the server
     * and delivers the operation result in the callback.
     */
    override fun submitStatRecordNow(
        value: StatRecord,
        callback: Callback<SubmitStatRecordResult>
    ) {
        manager.run {
            val toLog = "submitStatNow(\"" + value.name + "\", " + value.value + ")"
            val tag = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۱ۑۯۣ`(16480)
            Log.d(tag, toLog)
            val guid = userAgent?.currentProfileGuid
            val statContext = with(StatsMapper) {
                value.toStat(guid ?: _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(180))
            }
            Logger.INSTANCE.logEvent(
                StatEventStarted(
                    statContext.id,
                    with(StatsMapper) { statContext.toStatItem() },
                    StatsService.submitStatNow,
                    clReporter.currentSession()
                )
            )

            if (guid == null) {
                // The !! requires checkProfileError to return a code whenever the guid is null; a
                // null return throws here.
                val error = checkProfileError(null)!!
                deliverResult(ResultHolder(NetflixResult.withError(error), null), statContext, true, callback)
            } else {
                val statId = statContext.id
                val timerTask = StatsTimeoutTask(manager, statId)
                // All submit-now timeouts share the one companion Timer rather than each creating
                // a new one.
                submitTimer.schedule(timerTask, timeoutMillis)

                // The entry is stored before the job launches, so it is already in the map when
                // the job starts.
                pendingCallbacks[statId] = QueuedCallback(callback, statContext, timerTask)
                Log.d(tag, _u6ecu6f9u6c8u6dc_u6cc.`_ۭ۱_ۚ۬_ۍ`(16524) + statId)

                scope.launch {
                    SubmitStatJob(manager, statContext, guid).run()
                }
            }
        }
    }

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        /**
         * The Timer is created on first use and shared by every instance, because it lives in the
         * companion.
         */
        private val submitTimer: Timer by lazy { Timer(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ېۭ۵ۼ۲__ەۻۻ`(16519)) }

        @JvmStatic
        fun decryptString(encrypted: String): String {
            // The table is built on the first call and reused afterwards. Because decodeTable is a
            // public field, anything that sets it replaces the key table.
            var table = decodeTable
            if (table == null) {
                table = CharArray(32767)
                decodeTable = table
                // Builds the XOR key table on first use
                var key = 3
                for (index in 0 until 32767) {
                    // The key stays non-negative and is reduced mod 63, so every table entry lies
                    // in 0..62.
                    key = (key + (key xor index) + 71) % 63
                    table[index] = key.toChar()
                }
            }
            val tempString = CharArray(encrypted.length)
            val encryptedChars = encrypted.toCharArray()
            // Each character is XORed with the table entry at the same index. XOR undoes itself,
            // so applying this twice gives back the input. Inputs longer than 32767 characters
            // would index past the table.
            for (index in encrypted.indices) tempString[index] = (encryptedChars[index].code xor table[index].code).toChar()
            return String(tempString)
        }
    }
}
