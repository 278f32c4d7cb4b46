/*
 * One ranked row of a leaderboard, pairing a profile with its score.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.player.profiles.Profile

data class LeaderboardEntry(
    val position: Int,
    val rank: Int,
    val score: Long,
    val profile: Profile
)
