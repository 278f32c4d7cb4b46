package com.netflix.games.leaderboards.internal

/** A leaderboard's name and entry count, with the dates of its current and next occurrence. */
class LeaderboardInfo(
    val name: String?,
    val totalPlayerEntries: Int,
    val nextStartDate: String?,
    val startDate: String?,
)
