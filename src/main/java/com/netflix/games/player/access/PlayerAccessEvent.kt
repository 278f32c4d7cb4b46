package com.netflix.games.player.access

/** The player with access now and the one before; either is null when no player had access. */
data class PlayerAccessEvent(val current: PlayerAccessInfo?, val previous: PlayerAccessInfo?)
