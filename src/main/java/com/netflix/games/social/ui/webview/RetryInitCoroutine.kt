package com.netflix.games.social.ui.webview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryInitCoroutine(private val bridge: SocialWebView) {

    /**
     * The old bridge is detached before the wait. With retryCount 3 the next init starts 6000 ms
     * later; with 0 it starts at once.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        bridge.detachBridge()
        // Wait in proportion to retryCount before initialising again.
        delay(bridge.retryCount * 2000L)
        bridge.init()
    }
}
