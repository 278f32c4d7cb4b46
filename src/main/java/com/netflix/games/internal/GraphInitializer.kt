package com.netflix.games.internal

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.qoe.api.QoeConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Told by the platform that [services] was started for whether its agents came up. */
internal class GraphInitializer(private val services: GamesServices) : AgentCallbacks {
    override fun onInitFailed(status: Status) {
        Log.e(TAG, "SDK start failed: $status")
    }

    override fun onInitialized(userAgent: UserAgent) {
        Log.i(TAG, "SDK started for ${services.appContext.packageName}, user state ${userAgent.userState}")
        // QoE starts with the first SDK config the config agent has (restored or, on a first start, fetched).
        val configAgent = services.netflixPlatform.agentRegistry.getAgent(ConfigAgent::class.java) ?: return
        CoroutineScope(Dispatchers.Main).launch {
            configAgent.settings.first { it != null }
            QoeConfigHolder.Companion.init(services.gameAppContext.applicationContext, services.netflixPlatform)
        }
    }

    private companion object {
        const val TAG = "nf_graph"
    }
}
