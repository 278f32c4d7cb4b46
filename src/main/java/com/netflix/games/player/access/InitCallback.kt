/*
 * Turns agent initialization into the result of a suspended call by resuming the stored
 * continuation with either the failure status or OK. On success it first stores the session agent
 * on the service. Then, only while the service's ready flag is set, it does one-time setup: it
 * clears the flag, rebuilds the last access event, sets the player id for crash reports and
 * registers a user status listener.
 */
package com.netflix.games.player.access

import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.SessionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

class InitCallback(
    private val service: AccessServiceImpl,
    private val continuation: Continuation<Status?>
) : AgentCallbacks {
    override fun onInitFailed(status: Status) {
        Log.d(
            _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ېۭ۵ۼ۲__ەۻۻ`(16276),
            _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16292)
        )
        // The awaiting caller receives the failing status itself, so it can tell this outcome
        // apart from OK.
        continuation.resume(status)
    }

    override fun onInitialized(userAgent: UserAgent) {
        val tag = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۅۿ۱_ہۦ_۱ۀۇ۴`(16276)
        Log.d(tag, "onInitialized")
        val gameSession: SessionInfo? = service.platform.agentRegistry.getAgent(SessionInfo::class.java)
        // Without a session agent this throws before resuming, so the caller never gets OK.
        gameSession?.let {
            service.session = it
        } ?: throw IllegalStateException("GameSession wasn't initialized.")
        // Clearing ready before the setup means a later onInitialized skips this block, so no
        // second listener is registered.
        if (service.ready) {
            Log.e(tag, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16293))
            service.ready = false
            val info = PlayerAccessInfoResolver.resolveAccessInfo(service.userAgent)
            val currentGame = service.lastEvent.current
            // The new event keeps the current game from the previous event and only swaps in the
            // freshly resolved access info.
            service.lastEvent = PlayerAccessEvent(info, currentGame)
            CrashReporterProvider.getInstance().setPlayerId(service.userAgent.currentPlayerId)
            service.userAgent.addListener(UserStatusHandler(service))
        }
        continuation.resume(AppStatusProvider.OK)
    }
}
