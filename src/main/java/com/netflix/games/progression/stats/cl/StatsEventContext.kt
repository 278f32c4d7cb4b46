package com.netflix.games.progression.stats.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.StatItem
import com.netflix.cl.model.game.StatsService
import com.netflix.games.errors.ErrorCodes
import com.netflix.nfgsdk.internal.session.SessionInfo

/** The game session the stats' client-log events belong to, and the end of an aggregated-stat fetch. */
internal class StatsEventContext(private val sessionInfo: SessionInfo) {

    /** The id of the running game session. */
    fun currentSession(): String = sessionInfo.sessionId()

    /** Ends the fetchAggregatedStat flow [statId] of [statName] with [errorCode] (0 when it succeeded). */
    fun logCompletion(statName: String, errorCode: Int, statId: String, traceId: String?) {
        Logger.logEvent(
            StatEventCompleted(
                trackingId = traceId,
                purchaseItemId = statId,
                stat = StatItem(statName, statId, ""),
                statsService = StatsService.fetchAggregatedStat,
                retryCount = 0L,
                responseCode = ErrorCodes.getErrorString(errorCode),
                game = currentSession(),
            )
        )
    }
}
