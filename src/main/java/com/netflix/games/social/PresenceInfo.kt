package com.netflix.games.social

/** Whether a player is online. */
data class PresenceInfo(val playerId: String, val status: PresenceStatus)
