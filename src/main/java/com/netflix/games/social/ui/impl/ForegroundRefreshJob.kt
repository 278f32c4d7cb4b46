/*
 * Collects app foreground changes and calls refreshSocial on each switch to foreground. run
 * suspends for as long as the flow keeps emitting.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppForegroundFlows
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.flow.filter
import unnamed.u6e5_u6c7

internal class ForegroundRefreshJob(private val agent: SocialUiPresenter) {
    // Refreshes social state every time the app comes back to the foreground.
    suspend fun run() {
        // The !! throws NullPointerException when the platform, registry or appConfig is null, so
        // nothing is collected.
        val monitor = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.appConfig!!
        AppForegroundFlows.foreground(monitor)
            .filter { it }
            .collect {
                Log.d("nf_socialUiAgentImpl", "App is in foreground -  refresh social")
                agent.refreshSocial(u6e5_u6c7.`_ۢۘۨ`(16788))
            }
    }
}
