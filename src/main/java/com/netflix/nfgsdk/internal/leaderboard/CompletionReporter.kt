/*
 * Finishes a single-entry leaderboard request. It first logs a completion event that carries the
 * request id, the user, the service, the status name and the current session id. It then hands the
 * entry, the status and the message to the game's callback. The event is always logged before the
 * callback runs, and result may be null.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CompletionReporter(
    owner: NetflixLeaderboards,
    requestId: String,
    message: String?,
    service: LeaderboardService,
    userId: String,
    status: LeaderboardStatus,
    callback: Leaderboards.LeaderboardEntryCallback,
    result: LeaderboardEntry?,
) {
    Logger.logEvent(
        LeaderboardEventCompleted(
            message,
            requestId,
            userId,
            service,
            status.name,
            owner.cache.session.sessionId(),
        ),
    )
    // The game receives its callback on the main thread.
    withContext(Dispatchers.Main) {
        callback.onResult(Leaderboards.LeaderboardEntryResult(result, status, message))
    }
}
