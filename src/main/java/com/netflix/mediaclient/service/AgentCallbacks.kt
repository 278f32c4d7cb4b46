package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Told once, on the main thread, when the platform has started: [onInitialized] with the user agent when every agent
 * came up, else [onInitFailed] with the status of the first agent that failed. Register with
 * [NetflixPlatform.addInitCallback]; a callback added after the start is told at once.
 */
interface AgentCallbacks {
    fun onInitFailed(status: Status)

    fun onInitialized(userAgent: UserAgent)
}
