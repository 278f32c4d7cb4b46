/*
 * Keeps stats in a local database and submits them per profile in batches, reporting each outcome
 * to an optional waiting callback and to event logging. Platform init callbacks set or clear the
 * user agent, and agent readiness and network availability can both call scheduleSendStats, which
 * runs sendStats on a single-thread coroutine scope. sendStats reads pending batches, submits them
 * and passes each result to finishSubmitStat, which deletes the stat row and then calls
 * deliverResult and logStatCompletion. pendingCallbacks is shared by these paths and by
 * cleanupPendingCallbacks, and finishSubmitStat reports a stat only when its delete actually
 * removed a row.
 */
package com.netflix.games.progression.stats

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.HandlerThread
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.StatsService
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.games.progression.stats.StatsMapper.isNotExpired
import com.netflix.games.progression.stats.StatsMapper.toStatItem
import com.netflix.games.progression.stats.cl.StatsEventContext
import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.games.progression.stats.network.AggregatedStatClient
import com.netflix.games.progression.stats.network.SubmitStatWorkflowFactory
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.seconds
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

/**
 * Submits the stored stats of the current profile, re-runs submission when the agent becomes ready
 * or a network appears, and fails waiting callbacks when no usable agent or profile exists.
 */
internal class ProgressionStatsSubmitter(
    internal val clReporter: StatsEventContext,
    context: Context,
    netflixPlatform: NetflixPlatform
) {

    /**
     * Waiting callbacks keyed by stat id; an entry holds the stat, its timer task and the caller's
     * callback, and whichever path removes it delivers the result.
     */
    internal val pendingCallbacks = ConcurrentHashMap<String, QueuedCallback>()

    /**
     * 30 seconds expressed as 30,000 milliseconds.
     */
    internal val timeoutMillis = 30.seconds.inWholeMilliseconds
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the other coroutines in
     * the scope.
     */
    private val job = SupervisorJob() + ScopeExceptionHandler(this)
    /**
     * A single-thread executor runs the launched sends and deletes one at a time, in launch order,
     * so they never overlap.
     */
    internal val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher() + job)

    /**
     * A function reference to createSender, which builds an AggregatedStatClient for a given user
     * agent.
     */
    internal val networkFactory = ::createSender

    internal lateinit var listener: StatsUserStatusListener
    internal var userAgent: UserAgent? = null
    /**
     * Holds at most one send job per profile id, which lets scheduleSendStats replace an earlier
     * job.
     */
    private val sendJobs = ConcurrentHashMap<String?, Job?>()

    internal val statsStore = StatsDatabase(context, clReporter)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        /**
         * When a network becomes available, schedule sending of the stats
         * that are still waiting in storage.
         */
        override fun onAvailable(network: Network) {
            // With no agent or no profile, the send is scheduled under NONE.
            val currentProfileId = userAgent?.currentProfileGuid ?: NONE.toString()
            Log.a(TAG, "onAvailable=$currentProfileId")
            scheduleSendStats(currentProfileId)
        }
    }

    /**
     * Registers for agent init results and for network changes; network callbacks run on their own
     * handler thread rather than the main thread.
     */
    init {
        netflixPlatform.addInitCallback(object : AgentCallbacks {
            override fun onInitFailed(status: Status) {
                handleAgentError(status)
            }

            override fun onInitialized(userAgent: UserAgent) {
                handleAgentReady(userAgent)
            }
        })

        // The thread must be started before its looper is used for the Handler below.
        val networkThread = HandlerThread("nf_StatsNetworkHandler")
        networkThread.start()

        // Matches networks that offer internet over either Wi-Fi or cellular transport.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        (context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager)
            .registerNetworkCallback(networkRequest, networkCallback, Handler(networkThread.looper))
    }

    /**
     * Returns -2 when there is no agent, -3 when the agent has no current profile, and -4 when
     * name is non-null and differs from the current profile; a null name skips the mismatch check,
     * and null means no error.
     */
    fun checkProfileError(name: String?): Int? {
        val ua = userAgent
            ?: return -2
        when {
            ua.currentProfileGuid == null -> {
                return -3
            }

            name != null && ua.currentProfileGuid != name -> {
                return -4
            }
        }
        return null
    }

    /**
     * Logs the error, prints the stack trace in non-release builds, sends the exception to the
     * crash reporter and logs an ErrorOccurred event with the given stat id as purchaseItemId.
     */
    fun reportError(code: Int, ex: Exception, id: String) {
        Log.c(
            _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۢۘۨ`(16480),
            u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.ۿۄۂۍ_ۑۿ__ۥۑۏ_(16542) + code +
                _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۂ_ۢۋ_۳ۣۀ`(162) + ex
        )
        if (!AppConfig.isReleaseBuild) {
            ex.printStackTrace()
        }

        CrashReporterProvider.getInstance().logHandledException(ex)
        Logger.logEvent(
            ErrorOccurred(
                trackingId = null,
                purchaseItemId = id,
                errorType = ErrorType.statsApi,
                errorDetails = ErrorDetails(
                    desc = ErrorCodes.getErrorString(code),
                    code = code.toString(),
                    time = null,
                    exception = Log.a(ex),
                    extra = null
                ),
                game = clReporter.currentSession()
            )
        )
    }

    /**
     * A listener is created only while no agent is stored, and it is added only to a non-null
     * agent, so a repeated ready call does not register it twice.
     */
    private fun handleAgentReady(userAgent: UserAgent?) {
        Log.a(TAG, "handleAgentReady=$userAgent")
        if (this.userAgent == null) {
            this.listener = StatsUserStatusListener(this)
            userAgent?.let {
                Log.a(TAG, "addListener")
                it.addListener(listener)
            }
        }
        this.userAgent = userAgent

        if (userAgent != null) {
            Log.a(TAG, "schedule sendStats")
            // The field was just set to this same agent, so the id resolves to its current profile
            // guid, or to "0" (NONE) when it has none.
            val currentProfileId = if (this.userAgent?.currentProfileGuid == userAgent.currentProfileGuid) (this.userAgent?.currentProfileGuid
                ?: NONE.toString()) else userAgent.currentProfileGuid!!
            scheduleSendStats(currentProfileId)
        } else {
            // With no agent, every waiting callback fails with the no-active-profile error.
            cleanupPendingCallbacks(StatsErrorToProgressionError.convert(StatusCode.STATS_NO_ACTIVE_PROFILE))
        }
    }

    /**
     * Cancelling the previous job only stops it if it has not started yet, because sendStats has
     * no suspension point and runs to the end once begun.
     */
    fun scheduleSendStats(currentProfileId: String) {
        val id = currentProfileId

        sendJobs[id]?.cancel()
        val job = scope.launch {
            sendStats(currentProfileId)
        }
        sendJobs[id] = job
    }

    /**
     * Clears the agent so sendStats loops stop, then fails all waiting callbacks with the
     * converted status code.
     */
    private fun handleAgentError(status: Status) {
        userAgent = null
        Log.a(TAG, "handleAgentError $status")
        cleanupPendingCallbacks(StatsErrorToProgressionError.convert(status.statusCode))
    }

    /**
     * The two-argument remove succeeds only if this exact entry is still mapped, so a callback
     * that finishSubmitStat already took is not delivered a second time.
     */
    internal fun cleanupPendingCallbacks(errorCode: Int) {
        val tag = _u6cau6d6u6eeu6e8u6f4.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16480)
        Log.a(tag, _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ې_ۀۈۏۛۢۀۂۡ`(16537))
        val deadCallbacks = ArrayList<Stat>()
        pendingCallbacks.values.forEach { q: QueuedCallback ->
            val stat = q.stat
            if (!pendingCallbacks.remove(stat.id, q)) return@forEach
            Log.a(tag, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16538) + stat)
            q.timerTask.cancel()
            deliverResult(
                ResultHolder(NetflixResult.withError(errorCode), null), stat, true, q.callback
            )
            // Collected stats are deleted later on the scope thread, so the database work runs off
            // the caller's thread.
            deadCallbacks.add(stat)
        }
        pendingCallbacks.clear()
        scope.launch {
            statsStore.deleteStats(deadCallbacks)
        }

        Log.a(tag, "cleanupPendingCallbacks end")
    }

    /**
     * Inserts synchronously on the calling thread.
     */
    fun writeStatToDb(stat: Stat) {
        statsStore.database().statDao().insert(stat)
        Log.a("nf_stats", "writeStatToDb $stat")
    }

    /**
     * Sends batches for one profile until none remain or the agent's current profile changes; each
     * successful finishSubmitStat deletes its row, so the next pendingStats call returns the
     * following batch.
     */
    private fun sendStats(
        callerProfileGuid: String
    ) {
        val tag = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16480)
        Log.a(
            tag,
            "sendStats start callerGuid=$callerProfileGuid, currentProfileGuid=${this@ProgressionStatsSubmitter.userAgent?.currentProfileGuid}"
        )
        var statBatch = statsStore.pendingStats(callerProfileGuid)
        while (this@ProgressionStatsSubmitter.userAgent?.currentProfileGuid == callerProfileGuid && statBatch.isNotEmpty()) {
            try {
                Log.a(tag, "sendStats loop batch size: ${statBatch.size}")

                val results: List<ResultHolder<SubmitStatRecordResult>> = SubmitStatWorkflowFactory
                    .createWorkflow(
                        userAgent = this@ProgressionStatsSubmitter.userAgent!!,
                        statList = statBatch,
                        profileGuid = callerProfileGuid,
                    ).execute()

                // Each result is paired with the stat at the same index, so the workflow must
                // return results in statBatch order.
                results.forEachIndexed { index, result ->
                    finishSubmitStat(
                        result,
                        statBatch[index],
                    )
                }
            } catch (e: Exception) {
                Log.a(tag, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۢۘۨ`(16540) + e)
                // Any exception that is not a StatsException is reported as -1.
                val error = (e as? StatsException)?.errorCode ?: -1
                statBatch.forEach { stat ->
                    when {
                        // if this stat already has a callback associated with it,
                        // fire the callback and remove it
                        pendingCallbacks[stat.id] != null -> {
                            finishSubmitStat(
                                ResultHolder(NetflixResult.withError(error), null), stat
                            )
                        }
                        // on error -8 a stat that has not expired stays in storage to be
                        // submitted later; its retry count goes up and the first retry time is kept
                        error == -8 && stat.isNotExpired() -> {
                            // Example: a first -8 failure with lastRetryMillis 0 stores the
                            // current elapsed time and raises retryCount from 0 to 1; later
                            // failures keep that first time, so expiry counts from the first
                            // retry.
                            var lastRetryMillis = stat.lastRetryMillis
                            if (lastRetryMillis == 0L) {
                                lastRetryMillis = StatsMapper.elapsedRealtimeMillis()
                            }
                            statsStore.database().statDao()
                                .updateRetries(++stat.retryCount, lastRetryMillis, stat.id)
                        }
                        // there must be no callback associated with the stat;
                        // fire one if necessary and dequeue it, this way stats
                        // will not keep re-occurring on the queue
                        error != -7 -> {
                            finishSubmitStat(
                                ResultHolder(NetflixResult.withError(error), null), stat
                            )
                        }
                    }
                }
                // Stats failing with -7 and no callback remain unchanged in storage, and no error
                // is reported for them.
                if (error != -7) {
                    reportError(error, e, statBatch.first().id)
                }
                // After a failure the loop ends; the remaining stats wait for the next scheduled
                // send.
                break
            }

            statBatch = statsStore.pendingStats(callerProfileGuid)
        }

        // Removes the job entry for this profile once the loop has finished.
        sendJobs.remove(callerProfileGuid)

        Log.a(tag, u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۂ_ۢۋ_۳ۣۀ`(16541))
    }


    private fun createSender(userAgent: UserAgent): AggregatedStatClient =
        AggregatedStatClient(userAgent)

    fun finishSubmitStat(
        result: ResultHolder<SubmitStatRecordResult>, statToSend: Stat
    ) {
        // A zero delete count means the row is already gone, so no result is delivered for it.
        val deleted = statsStore.deleteStat(statToSend)
        val tag = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۳۲_ە۸ېۅۤۧ`(16480)
        if (deleted == 0) {
            Log.a(
                tag,
                _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ی۹_ۖ۲`(16544) + statToSend + " entry not found. "
            )

            return
        }

        Log.a(tag, "finishSubmitStat: " + statToSend + u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`یۉ۶ۗۉ`(16539))

        val callbackWrapper = pendingCallbacks.remove(statToSend.id)
        callbackWrapper?.timerTask?.cancel()

        var localResult = result
        // Example: a stat stored for profile "A" while the current profile is "B" gets -4 in place
        // of its result, and the original traceId is kept.
        val profileError = checkProfileError(statToSend.profileGuid)
        if (profileError != null) {
            localResult = ResultHolder(NetflixResult.withError(profileError), result.traceId)
        }
        deliverResult(localResult, statToSend, callbackWrapper != null, callbackWrapper?.callback)
    }

    /**
     * Calls the callback, if any, on the main thread, and logs completion whether or not a
     * callback exists.
     */
    fun deliverResult(
        result: ResultHolder<SubmitStatRecordResult>,
        stat: Stat,
        hasCallback: Boolean,
        callback: Callback<SubmitStatRecordResult>?
    ) {
        val tag = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16480)
        Log.a(tag, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16546) + stat)

        if (callback != null) {
            MainScope().launch {
                withContext(Dispatchers.Main) {
                    callback.onResult(result.result)
                }
            }
        } else {
            Log.a(tag, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16547) + stat)
        }
        val traceId = result.traceId
        val errorCode = result.result.error?.code
        logStatCompletion(errorCode, stat, hasCallback, traceId)
    }

    /**
     * Record the result of sending this stat when complete.
     */
    fun logStatCompletion(errorCode: Int?, stat: Stat, hasCallback: Boolean, traceId: String?) {
        val tag = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۦەۛۋ`(16480)
        Log.a(tag, u6e5_u6c7.`_۬ۼې`(16549) + stat)
        if (errorCode != null) {
            Log.c(
                tag,
                "submitStat(\"" + stat.name + "\", " + stat.value.toInt() + ") " + "failed with error code " + errorCode
            )
        }
        // A success is logged as code 0; stats that had a waiting callback are tagged
        // submitStatNow, all others submitStat.
        val coarseError = errorCode ?: 0
        val statsService = if (hasCallback) StatsService.submitStatNow else StatsService.submitStat
        Logger.logEvent(
            StatEventCompleted(
                trackingId = traceId,
                purchaseItemId = stat.id,
                stat = stat.toStatItem(),
                statsService = statsService,
                retryCount = stat.retryCount.toLong(),
                responseCode = ErrorCodes.getErrorString(coarseError),
                game = clReporter.currentSession()
            )
        )
    }

    companion object {
        /**
         * Used as the string "0" for the profile id when no profile guid is available.
         */
        const val NONE = 0
        const val TAG = "nf_stats"
    }

}
