package com.netflix.games.player.access

/** Told when the SDK's screens come up or go away and when the player with access changes. */
interface EventHandler {
    fun onNetflixUiHidden()

    fun onNetflixUiShown()

    fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent)
}
