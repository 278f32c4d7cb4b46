/*
 * Runs one more-entries request. It validates the leaderboard id, picks a fetcher by option, logs
 * a LeaderboardEventCompleted event, then calls callback.onResult on the main dispatcher. An
 * invalid id, or a failure before delivery, ends in NetflixLeaderboards.runNonCancellable with the
 * status. A failure is first mapped by LeaderboardResultMapper and passed to reportError.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardMoreEntriesFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardPrevOccurrenceMoreEntriesFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardResultMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads the page of leaderboard entries next to a cursor, in the given direction, and reports the
 * outcome through the callback, as LoadEntriesLambda does for the top entries.
 */
internal class LoadMoreEntriesLambda(
    private val owner: NetflixLeaderboards,
    private val leaderboardId: String,
    private val userId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntriesCallback,
    private val option: LeaderboardOption,
    private val cursor: String?,
    private val pageSize: Int,
    private val direction: FetchDirection,
) {
    suspend operator fun invoke() {
        var delivered = false
        try {
            val status = NetflixLeaderboards.validateRequest(owner, leaderboardId)
            if (status != LeaderboardStatus.OK) {
                NetflixLeaderboards.runNonCancellable(owner, userId, service, leaderboardId, callback, status)
                return
            }
            // Only CURRENT uses LeaderboardMoreEntriesFetcher; other options use the
            // previous-occurrence fetcher. Both take the cursor as given, null included, and
            // LeaderboardMoreEntriesFetcher pages forward only for AFTER.
            val result = when (option) {
                LeaderboardOption.CURRENT -> LeaderboardMoreEntriesFetcher(
                    userId, leaderboardId, cursor, pageSize, direction, owner.userAgent
                ).fetchEntries()

                else -> LeaderboardPrevOccurrenceMoreEntriesFetcher(
                    userId, leaderboardId, cursor, pageSize, direction, owner.userAgent
                ).fetchEntries()
            }
            // The event is logged before the callback, so a logging failure still counts as
            // undelivered and takes the error path.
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
                // delivered is set inside the main-dispatcher block, so only an exception from
                // onResult itself is rethrown.
                withContext(Dispatchers.Main) {
                    delivered = true
                    callback.onResult(result)
                }
            }
        } catch (e: Exception) {
            // An exception thrown by the callback itself is passed on: the callback has already run.
            if (delivered) throw e
            // Exceptions from the fetchers, including those from their dataAssertNoErrors reads,
            // become a LeaderboardStatus here.
            val status = LeaderboardResultMapper.toErrorStatus(e)
            // reportError gets the service and leaderboard id joined by a space: for lb7 that is
            // the service's string form, a space, then lb7.
            NetflixLeaderboards.reportError(owner, userId, status, "$service $leaderboardId", e)
            NetflixLeaderboards.runNonCancellable(owner, userId, service, leaderboardId, callback, status)
        }
    }
}
