/*
 * Base class for a player session that keeps its collaborators, notes a monotonic start time, and
 * logs a PlayerAccessCheck event as soon as it is constructed.
 */
package com.netflix.nfgsdk.internal

import android.os.SystemClock

import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck
import com.netflix.games.logging.ClLogger
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserRecord
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.SessionInfo

abstract class PlayerSessionBase(
    @JvmField val appContext: GameAppContext,
    @JvmField val netflixPlatform: NetflixPlatform,
    @JvmField val userAgent: UserAgent,
    @JvmField val cl: ClLogger,
    @JvmField val userRecord: UserRecord,
    @JvmField val gameSession: SessionInfo,
    @JvmField val sessionId: String,
) {
    /**
     * elapsedRealtime counts from device boot and includes deep sleep, so it suits measuring
     * durations but is not wall-clock time.
     */
    @JvmField
    val startedAtMillis =
        SystemClock.elapsedRealtime()
    /**
     * This runs during base construction, after startedAtMillis is set and before any subclass
     * fields are initialized. It uses only the base properties.
     */
    init {
        cl.logEvent(PlayerAccessCheck(sessionId, gameSession.sessionId()))
    }
}
