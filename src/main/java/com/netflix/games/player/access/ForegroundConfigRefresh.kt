package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigSource
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst

internal class ForegroundConfigRefresh(private val controller: AccessServiceImpl) {

    /**
     * Refreshes the platform config on foreground, then checks access again and handles the
     * result where needed.
     */
    suspend fun refresh() {
        val tag = SecondaryStrings.decode(16276)
        Log.debug(tag, "refreshPlatformConfigOnForeground")

        checkNotNull(NetflixPlatformProvider.netflixPlatform?.agentRegistry?.getAgent(ConfigAgent::class.java)).refreshConfig(
            ConfigSource.FOREGROUND)

        // The access check is called only after the foreground config refresh call has returned.
        val accessResult = controller.checkAccess(SecondaryCodeTable.decode(16297))
        val shouldHandle = when (accessResult.state) {
            // Denied and logged-out results are handled only when the last stopped Netflix activity
            // is one of the SDK activities.
            AccessState.DENIED, AccessState.LOGGED_OUT -> NetflixActivityStateManager.lastStoppedNetflixActivity in AccessServiceImpl.sdkActivityNames
            // A network error is also handled on a retryable or recoverable status, even when no
            // SDK activity was the last one stopped.
            AccessState.NETWORK_ERROR -> NetflixActivityStateManager.lastStoppedNetflixActivity in AccessServiceImpl.sdkActivityNames || accessResult.status == AppStatusProvider.RETRYABLE_STATUS || accessResult.status == AppStatusProvider.RECOVERABLE_STATUS
            else -> false
        }
        if (shouldHandle) {
            Log.debug(tag, StringLookupFirst.decode(16299))
            // The foreground path handles the status without sending an event.
            controller.handleStatus(accessResult, false)
        }
    }
}
