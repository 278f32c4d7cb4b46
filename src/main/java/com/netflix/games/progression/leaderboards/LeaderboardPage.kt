/*
 * Holds one page of leaderboard entries with the cursors around it. A null or blank cursor means
 * there is no page in that direction.
 */
package com.netflix.games.progression.leaderboards

data class LeaderboardPage(val leaderboardEntries: List<LeaderboardEntry>?, val startCursor: String?, val endCursor: String?) {
    val hasNextPage: Boolean
        get() = !endCursor.isNullOrBlank()
    val hasPreviousPage: Boolean
        get() = !startCursor.isNullOrBlank()
}
