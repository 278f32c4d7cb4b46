/*
 * Owns the current SdkNotificationManager and builds it. doInit runs once per controller, guarded
 * by userStatusHandler being set. It stores the agent and info provider, listens for user status,
 * and then calls setUpManager. setUpManager builds a manager and installs its plugins, and does
 * nothing when the platform or its app config is missing.
 */
package com.netflix.nfgsdk.internal.sdknotification.impl

import android.content.Context
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider

internal class SdkNotificationController(context: Context) {

    private val context: Context = context
    lateinit var userAgent: UserAgent
    var userStatusHandler: UserStatusHandler? = null
    var notificationManager: SdkNotificationManager? = null
    lateinit var infoProvider: GameMenuButtonInfoProvider
    /**
     * Holds the game-menu-button flag from doInit; after a profile switch, setUpManager is called
     * with it again, and it chooses the social plugin.
     */
    var initialized: Boolean = false

    /**
     * Starts the in-game notifications for [userAgent]'s profiles, once; the manager is built again on each profile
     * switch ([UserStatusHandler]).
     */
    internal fun doInit(userAgent: UserAgent, infoProvider: GameMenuButtonInfoProvider, isGameMenuButtonEnabled: Boolean) {
        if (userStatusHandler != null) return
        this.userAgent = userAgent
        this.infoProvider = infoProvider
        initialized = isGameMenuButtonEnabled
        userStatusHandler = UserStatusHandler(this).also(userAgent::addListener)
        setUpManager(isGameMenuButtonEnabled)
    }

    internal fun setUpManager(isGameMenuButtonEnabled: Boolean) {
        val platform = NetflixPlatformProvider.netflixPlatform
        val appConfig = platform?.agentRegistry?.appConfig
        if (appConfig != null) {
            val manager = SdkNotificationManager(context, appConfig, infoProvider)
            NotificationPlugins.installPluginsFor(
                sdkNotificationManager = manager,
                socialFeatureEnabled = isGameMenuButtonEnabled
            )
            // Set only after plugins are installed; the previous manager is not shut down here, so
            // callers must do that first.
            notificationManager = manager
        }
    }

}
