package com.netflix.games.internal

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.user.UserAgent

/** Told by the platform that [services] was started for whether its agents came up. */
internal class GraphInitializer(private val services: GamesServices) : AgentCallbacks {
    override fun onInitFailed(status: Status) {
        Log.e(TAG, "SDK start failed: $status")
    }

    override fun onInitialized(userAgent: UserAgent) {
        Log.i(TAG, "SDK started for ${services.appContext.packageName}, user state ${userAgent.userState}")
    }

    private companion object {
        const val TAG = "nf_graph"
    }
}
