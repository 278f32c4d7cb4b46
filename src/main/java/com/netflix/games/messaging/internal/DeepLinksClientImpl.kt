/*
 * Provides a fire-and-forget entry point for deep links. Each call launches a coroutine on this
 * client's own scope, which uses the IO dispatcher by default, and passes the URL to
 * DeepLinksService. Callers get no result, and a failure is only logged.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.messaging.deeplinks.DeepLinksApi
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeepLinksClientImpl(
    private val deepLinksService: DeepLinksService,
    override val logger: Logger,
    override val tag: String = TAG,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : DeepLinksApi, CoroutineScope, LoggingContext {

    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        // The Job from launch is discarded, so this returns at once and the caller cannot await
        // the handling of this link.
        launch {
            doHandleDeepLink(deepLinkUrl, processedByGame)
        }
    }

    private suspend fun doHandleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        logInfo("doHandleDeepLink(deepLinkUrl=$deepLinkUrl, processedByGame=$processedByGame)")
        val result = deepLinksService.handleDeepLink(deepLinkUrl, processedByGame)
        result.logFailure()
    }

    companion object {
        const val TAG = "DeepLinksClientImpl"
    }
}
