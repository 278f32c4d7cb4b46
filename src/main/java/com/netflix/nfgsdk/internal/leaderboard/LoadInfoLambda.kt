/*
 * Runs one leaderboard-info request as a suspend call. It validates the leaderboard id, picks a
 * fetcher by option, and hands the status, trace id and info to LogInfoCompletionLambda inside
 * NonCancellable. A failure before delivery is mapped to an error status, passed to reportError
 * and delivered the same way with null trace id and info.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardInfoFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardResultMapper
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardStatusFetcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads a leaderboard's info and reports the outcome through LogInfoCompletionLambda, whether it
 * succeeded or failed.
 */
internal class LoadInfoLambda(
    private val owner: NetflixLeaderboards,
    private val leaderboardId: String,
    private val userId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardInfoCallback,
    private val option: LeaderboardOption,
) {
    suspend operator fun invoke() {
        // Set just before the result is handed over, so the catch can tell a fetch failure from
        // one raised while delivering.
        var delivered = false
        try {
            val status = NetflixLeaderboards.validateRequest(owner, leaderboardId)
            if (status != LeaderboardStatus.OK) {
                withContext(NonCancellable) {
                    LogInfoCompletionLambda(owner, leaderboardId, userId, service, null, status, callback, null)()
                }
                return
            }
            // Only CURRENT uses LeaderboardInfoFetcher; every other option value falls through to
            // LeaderboardStatusFetcher.
            val result = when (option) {
                LeaderboardOption.CURRENT -> LeaderboardInfoFetcher(
                    userId, leaderboardId, owner.userAgent
                ).fetchLeaderboardInfo()

                else -> LeaderboardStatusFetcher(
                    userId, leaderboardId, owner.userAgent
                ).fetchLeaderboardInfo()
            }
            // NonCancellable lets the completion run even if the calling coroutine was cancelled
            // while the fetch was in flight.
            withContext(NonCancellable) {
                delivered = true
                LogInfoCompletionLambda(
                    owner, leaderboardId, userId, service, result.traceId, result.status, callback, result.info
                )()
            }
        } catch (e: Exception) {
            // An exception thrown by the callback itself is passed on: the callback has already run.
            if (delivered) throw e
            val status = LeaderboardResultMapper.toErrorStatus(e)
            // The message joins service and id with a space: for leaderboard lb7 it is the
            // service's string form, a space, then lb7.
            NetflixLeaderboards.reportError(owner, userId, status, "$service $leaderboardId", e)
            withContext(NonCancellable) {
                LogInfoCompletionLambda(owner, leaderboardId, userId, service, null, status, callback, null)()
            }
        }
    }
}
