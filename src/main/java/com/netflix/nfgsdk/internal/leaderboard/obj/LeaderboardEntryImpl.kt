package com.netflix.nfgsdk.internal.leaderboard.obj

import com.netflix.games.leaderboards.internal.LeaderboardEntry
import com.netflix.games.player.profiles.Profile

/** A leaderboard entry read from the server; the player is its id and handle. */
class LeaderboardEntryImpl(
    override val position: Int,
    override val rank: Int,
    override val score: Long,
    playerId: String,
    handle: String?,
) : LeaderboardEntry {
    override val player = Profile(playerId, handle)
}
