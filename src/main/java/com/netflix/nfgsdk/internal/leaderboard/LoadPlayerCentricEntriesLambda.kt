/*
 * Runs one request for the page of entries around the player. After validating the leaderboard id,
 * it fetches with pageSize and logs LeaderboardEventCompleted with the result's trace id and
 * status name. It then calls callback.onResult on the main dispatcher. An invalid id, or a failure
 * before delivery, goes to NetflixLeaderboards.runNonCancellable instead.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardEntriesFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardPageFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardResultMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads the page of leaderboard entries around the current player and reports the outcome through
 * the callback, as LoadEntriesLambda does for the top entries.
 */
internal class LoadPlayerCentricEntriesLambda(
    private val owner: NetflixLeaderboards,
    private val leaderboardId: String,
    private val userId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val option: LeaderboardOption,
    private val pageSize: Int,
) {
    suspend operator fun invoke() {
        // Stays false until the main-dispatcher block starts, so failures in fetching or logging
        // are reported as errors, while a throwing callback is rethrown.
        var delivered = false
        try {
            val status = NetflixLeaderboards.validateRequest(owner, leaderboardId)
            if (status != LeaderboardStatus.OK) {
                NetflixLeaderboards.runNonCancellable(owner, userId, service, leaderboardId, callback, status)
                return
            }
            // CURRENT calls LeaderboardEntriesFetcher.fetchEntries; every other option calls
            // LeaderboardPageFetcher.fetchPage with the same arguments.
            val result = when (option) {
                LeaderboardOption.CURRENT -> LeaderboardEntriesFetcher(
                    userId, leaderboardId, pageSize, owner.userAgent
                ).fetchEntries()

                else -> LeaderboardPageFetcher(
                    userId, leaderboardId, pageSize, owner.userAgent
                ).fetchPage()
            }
            // NonCancellable keeps the event and the callback from being skipped when the
            // coroutine is cancelled after the fetch returns.
            withContext(NonCancellable) {
                Logger.logEvent(
                    LeaderboardEventCompleted(
                        result.traceId,
                        userId,
                        leaderboardId,
                        service,
                        result.status.name,
                        owner.cache.session.sessionId()
                    )
                )
                // onResult runs on Dispatchers.Main, whichever dispatcher invoked this lambda.
                withContext(Dispatchers.Main) {
                    delivered = true
                    callback.onResult(result)
                }
            }
        } catch (e: Exception) {
            // An exception thrown by the callback itself is passed on: the callback has already run.
            if (delivered) throw e
            // The same mapped status goes to both reportError and the callback, so the log and the
            // caller see one error status.
            val status = LeaderboardResultMapper.toErrorStatus(e)
            NetflixLeaderboards.reportError(owner, userId, status, "$service $leaderboardId", e)
            NetflixLeaderboards.runNonCancellable(owner, userId, service, leaderboardId, callback, status)
        }
    }
}
