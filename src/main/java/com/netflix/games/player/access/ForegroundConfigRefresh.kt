package com.netflix.games.player.access

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigAgentImpl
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

        (checkNotNull(NetflixPlatformProvider.netflixPlatform?.services?.getService(ConfigAgent::class.java)) as ConfigAgentImpl).refreshConfig(
            ConfigSource.FOREGROUND)

        // The access check is called only after the foreground config refresh call has returned.
        val accessResult = controller.checkAccess(SecondaryCodeTable.decode(16297))
        // Matched by the ordinal of the reported access state.
        val shouldHandle = when (accessResult.state.ordinal) {
            // States 3 and 4 are handled only when the last stopped Netflix activity is one of the
            // SDK activities.
            3, 4 -> NetflixActivityStateManager.lastStoppedNetflixActivity in AccessServiceImpl.sdkActivityNames
            // State 7 is also handled on a retryable or recoverable status, even when no SDK
            // activity was the last one stopped.
            7 -> NetflixActivityStateManager.lastStoppedNetflixActivity in AccessServiceImpl.sdkActivityNames || accessResult.status == AppStatusProvider.RETRYABLE_STATUS || accessResult.status == AppStatusProvider.RECOVERABLE_STATUS
            else -> false
        }
        if (shouldHandle) {
            Log.debug(tag, StringLookupFirst.decode(16299))
            // The foreground path handles the status without sending an event.
            AccessServiceImpl.handleStatus(controller, accessResult, sendEvent = false)
        }
    }
}
