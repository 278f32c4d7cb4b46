package com.netflix.games.leaderboards.internal

/** One page of leaderboard entries with the cursors and flags of the pages around it. */
class LeaderboardPage(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val leaderboardEntries: List<LeaderboardEntry>?,
)
