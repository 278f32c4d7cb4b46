/*
 * Serves one player access request. It first logs a start event whose type depends on whether the
 * request came from the UI. While holding the controller's state mutex, it polls until any pending
 * access check finishes, giving up after 100 seconds. It then handles and reports the last access
 * result, logs a deep link for any activity found, and returns the resolved access info or an
 * error.
 */
package com.netflix.games.player.access

import android.os.SystemClock
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUi
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccess
import com.netflix.games.NetflixResult
import com.netflix.games.internal.ActivityFinder
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.DeepLinkLogger
import java.util.UUID
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import unnamed.LabelTableB
import unnamed.MessageStrings
import unnamed.SecondaryStrings
import unnamed.StringTableA

internal class PlayerAccessRequest(
    private val controller: AccessServiceImpl,
    private val fromUi: Boolean,
) {

    suspend fun request(): NetflixResult<PlayerAccessInfo> {
        val tag = LabelTableB.decode(16316)
        val fname = MessageStrings.decode(16276)
        Log.debug(fname, MessageStrings.lookup(16317))
        // The same id is passed to reportUiEvent later, so the start event and the final report
        // can be matched.
        val requestId = UUID.randomUUID().toString()
        // The elapsed time measured from here includes time spent waiting for the mutex, not just
        // the polling. For example, a start at 1000 ms and a report at 1250 ms gives 250.
        val startTime = SystemClock.elapsedRealtime()
        if (fromUi) {
            controller.clLogger.logEvent(
                NetflixUi(requestId, controller.session?.sessionId())
            )
        } else {
            controller.clLogger.logEvent(
                RequestPlayerAccess(requestId, controller.session?.sessionId())
            )
        }

        /*
        * The lock keeps requests from running concurrently. While holding it we wait for a running
        * access check to finish, but give up after the timeout.
        */
        controller.stateMutex.withLock {
            try {
                // On expiry, withTimeout throws TimeoutCancellationException, which is caught
                // below. The request then continues with whatever result is current, which may
                // still be PENDING.
                withTimeout(100000L) {
                    val waitTag = SecondaryStrings.lookup(16276)
                    val startWaitTime = SystemClock.elapsedRealtime()
                    Log.debug(waitTag, "RequestPlayerAccess: waiting for check access result")
                    while (controller.lastAccessResult.state == AccessState.PENDING) {
                        // The loop polls every 100 ms, so it runs at most about 1000 times before
                        // the timeout.
                        delay(100)
                    }
                    val waited = SystemClock.elapsedRealtime() - startWaitTime
                    Log.debug(
                        waitTag,
                        "RequestPlayerAccess: Done waiting for check access result [state: ${controller.lastAccessResult.state}] after $waited" + StringTableA.decode(16303),
                    )
                }
            } catch (e: TimeoutCancellationException) {
                Log.warn(
                    fname,
                    "RequestPlayerAccess: Timed out waiting for check access result after 100000 ms ",
                )
            }
            // The result is read once here, so handleStatus and reportUiEvent both see the same
            // result.
            val lastResult = controller.lastAccessResult

            // If no activity is found, the log shows null and no deep link is logged.
            val rootActivity = with(ActivityFinder) { controller.manager.findAnyActivity() }
            Log.info(fname, tag + "${rootActivity?.componentName}")
            rootActivity?.let {
                DeepLinkLogger.logDeepLink(it.intent)
            }

            controller.handleStatus(lastResult, fromUi)

            controller.reportUiEvent(lastResult, SystemClock.elapsedRealtime() - startTime, requestId, fromUi)

            // If resolveAccessInfo returns null, the error takes its message from the controller's
            // current last access result.
            val result = PlayerAccessInfoResolver.resolveAccessInfo(controller.userAgent)?.let {
                NetflixResult.withData(it)
            } ?: NetflixResult.withError(-3, controller.lastAccessResult.status.message)
            Log.debug(
                fname,
                "RequestPlayerAccess end with data: " + result.data + ", error: " + result.error,
            )
            // Returning from inside withLock still releases the mutex.
            return result
        }
    }
}
