package com.netflix.unity.api

/**
 * The game's receiver for SDK events, registered with registerNetflixCallback (from the game's scripts, a proxy
 * of this interface). Each event comes as NetflixEvent JSON.
 */
interface NetflixPluginCallback {
    fun onNfEvent(eventJson: String)

    fun onSocialEvent(eventJson: String)
}
