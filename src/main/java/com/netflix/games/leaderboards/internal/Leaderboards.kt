package com.netflix.games.leaderboards.internal

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption

/**
 * This interface defines the contract for the leaderboards service.
 * It mirrors [LeaderboardsApi] but uses platform-internal types.
 */
internal interface Leaderboards {

    /**
     * Base class for all leaderboard callback results.
     */
    abstract class CallbackResult(
        @JvmField val status: LeaderboardStatus,
        val traceId: String?,
    )

    /**
     * A callback interface for receiving a single [LeaderboardEntry] asynchronously.
     */
    fun interface LeaderboardEntryCallback {
        /**
         * Declared as a fun interface so callers such as LeaderboardsClientImpl can pass a lambda.
         */
        fun onResult(leaderboardEntryResult: LeaderboardEntryResult)
    }

    /**
     * The entry is nullable. LeaderboardsClientImpl treats the result as data only when status is
     * OK and the entry is non-null; otherwise it reports status.value as an error and ignores the
     * entry.
     */
    class LeaderboardEntryResult(
        @JvmField val leaderboardEntry: LeaderboardEntry?,
        status: LeaderboardStatus,
        traceId: String?,
    ) : CallbackResult(status, traceId)

    /**
     * A callback interface for receiving leaderboard entries asynchronously.
     */
    fun interface LeaderboardEntriesCallback {
        fun onResult(leaderboardEntriesResult: LeaderboardEntriesResult)
    }

    /**
     * When status is OK and page is non-null, page.leaderboardEntries must also be non-null.
     * LeaderboardsClientImpl dereferences it with !! and would throw NullPointerException. The
     * start and end cursors are passed on as they are.
     */
    class LeaderboardEntriesResult(
        @JvmField val page: LeaderboardPage?,
        status: LeaderboardStatus,
        traceId: String?,
    ) : CallbackResult(status, traceId)

    /**
     * A callback interface for receiving information about a leaderboard asynchronously.
     */
    fun interface LeaderboardInfoCallback {
        fun onResult(leaderboardInfoResult: LeaderboardInfoResult)
    }

    /**
     * When status is OK and info is non-null, info.name must be non-null, because
     * LeaderboardsClientImpl asserts it with !!. The count is copied as it is.
     */
    class LeaderboardInfoResult(
        leaderboardInfo: LeaderboardInfo?,
        leaderboardStatus: LeaderboardStatus,
        requestTraceId: String?,
    ) : CallbackResult(leaderboardStatus, requestTraceId) {
        @JvmField val info = leaderboardInfo
    }

    /**
     * Gets a specific page of entries from a leaderboard, starting from a given cursor.
     *
     * @param leaderboardName The name of the leaderboard.
     * @param cursor The cursor to start fetching entries from.
     * @param maxEntries The maximum number of entries to retrieve.
     * @param direction The direction to fetch entries in.
     * @param leaderboardOption The leaderboard options.
     * @param callback The callback to be invoked with the result.
     */
    fun getMoreEntries(
        leaderboardName: String,
        cursor: String?,
        maxEntries: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardEntriesCallback,
    )

    /**
     * Gets the current player's entry on a leaderboard.
     *
     * @param leaderboardName The name of the leaderboard.
     * @param leaderboardOption The leaderboard options.
     * @param entryCallback The callback to be invoked with the result.
     */
    fun getCurrentPlayerEntry(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        entryCallback: LeaderboardEntryCallback,
    )

    /**
     * Gets entries on a leaderboard centered around the current player's position.
     *
     * @param leaderboardName The name of the leaderboard.
     * @param maxEntries The maximum number of entries to retrieve.
     * @param leaderboardOption The leaderboard options.
     * @param callback The callback to be invoked with the result.
     */
    fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardEntriesCallback,
    )

    /**
     * Gets information about a specific leaderboard.
     *
     * @param leaderboardName The name of the leaderboard.
     * @param leaderboardOption The leaderboard options.
     * @param callback The callback to be invoked with the result.
     */
    fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardInfoCallback,
    )

    /**
     * Gets the entries of a leaderboard, starting from the top entry.
     *
     * @param leaderboardName The name of the leaderboard.
     * @param maxEntries The maximum number of entries to retrieve.
     * @param leaderboardOption The leaderboard options.
     * @param callback The callback to be invoked with the result.
     */
    fun getTopEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: LeaderboardEntriesCallback,
    )
}
