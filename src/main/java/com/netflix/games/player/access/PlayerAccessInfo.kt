package com.netflix.games.player.access

/** The player who has access to the game. */
data class PlayerAccessInfo(val playerId: String)
