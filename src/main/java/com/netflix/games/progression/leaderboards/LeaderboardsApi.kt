/*
 * Declares the leaderboard calls a game can make. Each takes a leaderboard name and a
 * LeaderboardOption choosing the current or previous occurrence. None returns a value: each hands
 * its result to its Callback.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

/** The game's leaderboards: their information, pages of entries, and the current player's entry. */
interface LeaderboardsApi {
    fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: Callback<LeaderboardInfo>,
    )

    /**
     * cursor marks a position from an earlier page, and direction chooses whether up to maxEntries
     * entries after or before it are read.
     */
    fun getMoreLeaderboardEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: FetchDirection,
        leaderboardOption: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    )

    fun getPlayerCentricLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    )

    fun getPlayerLeaderboardEntry(
        leaderboardName: String,
        leaderboardOption: LeaderboardOption,
        callback: Callback<LeaderboardEntry>,
    )

    fun getTopLeaderboardEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: LeaderboardOption,
        callback: Callback<LeaderboardPage>,
    )
}
