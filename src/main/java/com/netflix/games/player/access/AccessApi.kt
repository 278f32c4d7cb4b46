package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Callback

/**
 * The game's access to the player: who plays, the access check with its screens, and the Netflix access button.
 */
interface AccessApi {
    fun getPlayerAuthorizationCode(callback: Callback<String>)

    fun hideNetflixAccessButton(activity: Activity)

    fun registerEventHandler(handler: EventHandler)

    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)

    fun showNetflixAccessButton(activity: Activity)

    fun showNetflixAccessButton(activity: Activity, location: Location)

    fun showNetflixAccessUIIfNecessary()

    fun unregisterEventHandler(handler: EventHandler)
}
