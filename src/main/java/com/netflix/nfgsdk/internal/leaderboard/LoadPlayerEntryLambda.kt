/*
 * Runs one request for the player's own entry. It validates the leaderboard id, picks the current
 * or previous-occurrence entry fetcher by option, and passes the status, trace id and entry to
 * CompletionReporter inside NonCancellable. A failure before delivery is mapped to a status, sent
 * to reportError and reported with a null entry and trace id.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardPrevOccurrenceEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardResultMapper
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads the current player's entry on a leaderboard and reports the outcome through
 * CompletionReporter, whether it succeeded or failed.
 */
internal class LoadPlayerEntryLambda(
    private val owner: NetflixLeaderboards,
    private val leaderboardId: String,
    private val userId: String,
    private val service: LeaderboardService,
    private val callback: Leaderboards.LeaderboardEntryCallback,
    private val option: LeaderboardOption,
) {
    suspend operator fun invoke() {
        var delivered = false
        try {
            val status = NetflixLeaderboards.validateRequest(owner, leaderboardId)
            if (status != LeaderboardStatus.OK) {
                withContext(NonCancellable) {
                    // CompletionReporter is only constructed, never stored or invoked. Its
                    // argument order differs from LogInfoCompletionLambda's: userId comes first,
                    // then the trace id, service and leaderboard id.
                    CompletionReporter(owner, userId, null, service, leaderboardId, status, callback, null)
                }
                return
            }
            // CURRENT uses LeaderboardEntryFetcher. Any other option uses
            // LeaderboardPrevOccurrenceEntryFetcher, which itself turns an ApolloException thrown
            // while mapping into ERROR_INTERNAL, while exceptions from its query and
            // dataAssertNoErrors reach this catch.
            val result = when (option) {
                LeaderboardOption.CURRENT -> LeaderboardEntryFetcher(
                    userId, leaderboardId, owner.userAgent
                ).fetchEntry()

                else -> LeaderboardPrevOccurrenceEntryFetcher(
                    userId, leaderboardId, owner.userAgent
                ).fetchEntry()
            }
            withContext(NonCancellable) {
                // Marked before the report is built, so an exception raised while reporting is
                // rethrown rather than reported a second time.
                delivered = true
                CompletionReporter(
                    owner, userId, result.traceId, service, leaderboardId, result.status, callback,
                    result.leaderboardEntry
                )
            }
        } catch (e: Exception) {
            // An exception thrown by the callback itself is passed on: the callback has already run.
            if (delivered) throw e
            val status = LeaderboardResultMapper.toErrorStatus(e)
            NetflixLeaderboards.reportError(owner, userId, status, "$service $leaderboardId", e)
            withContext(NonCancellable) {
                CompletionReporter(owner, userId, null, service, leaderboardId, status, callback, null)
            }
        }
    }
}
