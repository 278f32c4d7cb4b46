package com.netflix.games.messaging.notifications

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** What the messaging part needs of the platform: to know when it has started. */
class NotificationPlatformHelper(private val netflixPlatform: NetflixPlatform) {

    /** Waits for the platform's start; true when every agent came up. */
    suspend fun awaitPlatformStarted(): Boolean = suspendCancellableCoroutine { continuation ->
        netflixPlatform.addInitCallback(object : AgentCallbacks {
            override fun onInitFailed(status: Status) {
                continuation.resume(false)
            }

            override fun onInitialized(userAgent: UserAgent) {
                continuation.resume(true)
            }
        })
    }
}
