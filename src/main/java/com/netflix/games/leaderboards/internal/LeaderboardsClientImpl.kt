/*
 * Adapts the internal Leaderboards service to the public LeaderboardsApi. Each public method
 * forwards its arguments unchanged to the matching internal call and supplies a lambda that
 * converts the internal result into a NetflixResult before passing it to the caller's Callback.
 * One private extension function per internal result type does the conversion: an OK status with a
 * non-null payload becomes data wrapped in the public types, while any other status, or OK with a
 * null payload, becomes an error carrying status.value. These methods do not switch threads, so
 * the caller's callback runs wherever the internal service calls back.
 */
package com.netflix.games.leaderboards.internal

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardsApi
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class LeaderboardsClientImpl(
    private val leaderboards: Leaderboards,
    override val logger: Logger,
    override val tag: String = TAG,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : LeaderboardsApi, CoroutineScope, LoggingContext {

    /**
     * TAG is the default value of the tag used for logging.
     */
    companion object {
        const val TAG = "LeaderboardsClientImpl"
    }

    /**
     * Requires that an OK result with a non-null page also has non-null leaderboardEntries, or the
     * !! throws a NullPointerException. Each internal entry maps one to one, in order, with player
     * becoming profile, and both cursors pass through unchanged.
     */
    private fun Leaderboards.LeaderboardEntriesResult.toNetflixResult(): NetflixResult<com.netflix.games.progression.leaderboards.LeaderboardPage> {
        // Copying the property into a local lets the null check smart-cast it for the branch
        // below.
        val page = page

        return if (status == LeaderboardStatus.OK && page != null) {
            NetflixResult.withData(
                com.netflix.games.progression.leaderboards.LeaderboardPage(
                    leaderboardEntries = page.leaderboardEntries!!.map {
                        com.netflix.games.progression.leaderboards.LeaderboardEntry(
                            position = it.position,
                            rank = it.rank,
                            score = it.score,
                            profile = it.player,
                        )
                    },
                    startCursor = page.startCursor,
                    endCursor = page.endCursor,
                ),
            )
        } else {
            // Reached for any non-OK status, and also for OK when the page is null.
            NetflixResult.withError(status.value)
        }
    }

    /**
     * Same mapping as for a page entry, applied to a single entry.
     */
    private fun Leaderboards.LeaderboardEntryResult.toNetflixResult(): NetflixResult<com.netflix.games.progression.leaderboards.LeaderboardEntry> {
        val entry = leaderboardEntry

        return if (status == LeaderboardStatus.OK && entry != null) {
            NetflixResult.withData(
                com.netflix.games.progression.leaderboards.LeaderboardEntry(
                    position = entry.position,
                    rank = entry.rank,
                    score = entry.score,
                    profile = entry.player,
                ),
            )
        } else {
            NetflixResult.withError(status.value)
        }
    }

    /**
     * The name is asserted non-null, so an OK result whose info lacks a name throws instead
     * of returning an error.
     */
    private fun Leaderboards.LeaderboardInfoResult.toNetflixResult(): NetflixResult<com.netflix.games.progression.leaderboards.LeaderboardInfo> {
        // The local copy enables the smart cast, just as in the page conversion.
        val leaderboardInfo = info

        return if (status == LeaderboardStatus.OK && leaderboardInfo != null) {
            NetflixResult.withData(
                com.netflix.games.progression.leaderboards.LeaderboardInfo(
                    name = leaderboardInfo.name!!,
                    entryCount = leaderboardInfo.totalPlayerEntries,
                ),
            )
        } else {
            NetflixResult.withError(status.value)
        }
    }

    /**
     * Each time the internal service invokes its callback, the converted result goes to the
     * caller's callback exactly once.
     */
    override fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardInfo>,
    ) {
        leaderboards.getLeaderboardInfo(
            leaderboardName,
            leaderboardOption,
        ) { result ->
            callback.onResult(result.toNetflixResult())
        }
    }

    /**
     * cursor is non-null here, though the internal getMoreEntries also accepts null.
     */
    override fun getMoreLeaderboardEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardPage>,
    ) {
        leaderboards.getMoreEntries(
            leaderboardName,
            cursor,
            maxEntries,
            direction,
            leaderboardOption,
        ) { result ->
            callback.onResult(result.toNetflixResult())
        }
    }

    /**
     * The public player-centric call maps to getEntriesAroundCurrentPlayer.
     */
    override fun getPlayerCentricLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardPage>,
    ) {
        leaderboards.getEntriesAroundCurrentPlayer(
            leaderboardName,
            maxEntries,
            leaderboardOption,
        ) { result ->
            callback.onResult(result.toNetflixResult())
        }
    }

    /**
     * The public single-entry call maps to getCurrentPlayerEntry, and its result goes through the
     * entry conversion.
     */
    override fun getPlayerLeaderboardEntry(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardEntry>,
    ) {
        leaderboards.getCurrentPlayerEntry(
            leaderboardName,
            leaderboardOption,
        ) { result ->
            callback.onResult(result.toNetflixResult())
        }
    }

    /**
     * The public top-entries call maps to getTopEntries and uses the page conversion.
     */
    override fun getTopLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: Callback<com.netflix.games.progression.leaderboards.LeaderboardPage>,
    ) {
        leaderboards.getTopEntries(
            leaderboardName,
            maxEntries,
            leaderboardOption,
        ) { result ->
            callback.onResult(result.toNetflixResult())
        }
    }
}
