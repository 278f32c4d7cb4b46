package com.netflix.games.leaderboards.internal

import com.netflix.games.player.profiles.Profile

/** One entry of a leaderboard as the service reads it: its place, rank, score and player. */
interface LeaderboardEntry {
    val position: Int
    val rank: Int
    val score: Long
    val player: Profile
}
