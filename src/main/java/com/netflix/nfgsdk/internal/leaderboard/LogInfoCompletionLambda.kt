/*
 * Finishes a leaderboard info request by logging a completion event with the trace id, status name
 * and current session id, then passing the info, status and trace id to the callback on the main
 * thread. Logging comes first, so if logEvent throws, the callback is not invoked.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardInfo
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Nullable ids, trace id and info are passed on unchanged to both the event and the result.
 */
internal class LogInfoCompletionLambda(
    private val owner: NetflixLeaderboards,
    private val leaderboardId: String?,
    private val userId: String?,
    private val service: LeaderboardService,
    private val traceId: String?,
    private val status: LeaderboardStatus,
    private val callback: Leaderboards.LeaderboardInfoCallback,
    private val info: LeaderboardInfo?
) {
    suspend operator fun invoke() {
        Logger.logEvent(
            LeaderboardEventCompleted(
                traceId,
                userId,
                leaderboardId,
                service,
                status.name,
                owner.cache.session.sessionId()
            )
        )
        // Switching to Dispatchers.Main makes onResult run on the main thread whatever dispatcher
        // invoke was called from.
        withContext(Dispatchers.Main) {
            callback.onResult(Leaderboards.LeaderboardInfoResult(info, status, traceId))
        }
    }
}
