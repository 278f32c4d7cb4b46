/*
 * Loads one page of leaderboard entries for a user and hands the outcome to the callback on the
 * main thread. The owner validates the request first, and a non-OK status is passed straight to
 * runNonCancellable without any fetch. Otherwise the CURRENT option goes through the user-entry
 * fetcher and every other option through the option fetcher. The result's trace id, status and
 * page are then logged as a completion event and delivered, both inside NonCancellable. An
 * exception raised before delivery is mapped to an error status, reported, and sent through the
 * same runNonCancellable path.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardPage
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardResultMapper
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardUserEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.OptionEntriesFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class LoadEntriesLambda(
    private val owner: NetflixLeaderboards,
    private val leaderboardId: String,
    private val userId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val option: LeaderboardOption,
    private val pageSize: Int
) {
    suspend operator fun invoke() {
        var status: LeaderboardStatus
        val traceId: String?
        var entries: LeaderboardPage?
        var delivered = false
        try {
            status = NetflixLeaderboards.validateRequest(owner, leaderboardId)
            // A failed validation skips the network entirely.
            if (status != LeaderboardStatus.OK) {
                NetflixLeaderboards.runNonCancellable(owner, userId, service, leaderboardId, callback, status)
                return
            }
            // Only CURRENT uses the user-entry fetcher; any other option value falls to the option
            // fetcher, and both get the same userId, leaderboardId, pageSize and user agent.
            val leaderboardResult = when (option) {
                LeaderboardOption.CURRENT -> LeaderboardUserEntryFetcher(
                    userId, leaderboardId, pageSize, owner.userAgent
                ).fetchUserEntry()

                else -> OptionEntriesFetcher(
                    userId, leaderboardId, pageSize, owner.userAgent
                ).fetchEntries()
            }
            traceId = leaderboardResult.traceId
            status = leaderboardResult.status
            entries = leaderboardResult.page

            // Log completion and deliver the result even if the caller is cancelled
            withContext(
                NonCancellable
            ) {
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
                return@withContext withContext(Dispatchers.Main) {
                    // This is set before onResult runs, so an exception thrown inside the callback
                    // is rethrown by the catch block instead of causing a second, error-status
                    // delivery.
                    delivered = true
                    callback.onResult(
                        Leaderboards.LeaderboardEntriesResult(entries, status, traceId)
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from validation, fetching or logging is turned into a status and
            // reported, so the caller gets a result instead of an exception. An exception thrown by
            // the callback itself is passed on, since the callback has already been invoked.
            if (delivered) throw e
            // The exception becomes a LeaderboardStatus here, so the callback sees a status rather
            // than a thrown exception.
            status = LeaderboardResultMapper.toErrorStatus(e)
            NetflixLeaderboards.reportError(owner, userId, status, "$service $leaderboardId", e)
            NetflixLeaderboards.runNonCancellable(owner, userId, service, leaderboardId, callback, status)
            return
        }
    }
}
