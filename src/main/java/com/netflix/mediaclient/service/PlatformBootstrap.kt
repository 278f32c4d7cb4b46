package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Starts the platform, if it has not been, and waits until its agents came up or one failed. */
object PlatformBootstrap {
    suspend fun start(platform: NetflixPlatform): Result<UserAgent> = suspendCancellableCoroutine { cont ->
        platform.addInitCallback(object : AgentCallbacks {
            override fun onInitFailed(status: Status) {
                cont.resume(Result.failure(IllegalStateException("platform start failed: $status")))
            }

            override fun onInitialized(userAgent: UserAgent) {
                cont.resume(Result.success(userAgent))
            }
        })
        platform.init()
    }
}
