/*
 * Checks an incoming deep link URL and tags it with whether the game already processed it. It then
 * records the tagged link as a DeepLinkInput context on the event logger. A blank URL returns a
 * MalformedUrl failure. Any exception thrown while building or recording the context returns a
 * System failure instead of propagating.
 */
package com.netflix.games.messaging.deeplinks

import com.netflix.cl.Logger
import com.netflix.cl.model.context.DeepLinkInput
import com.netflix.games.Constants
import com.netflix.games.Result
import com.netflix.games.messaging.internal.DeepLinksService
import com.netflix.games.util.LoggingContext

import unnamed.SecondaryCodeTable

internal class DeepLinkHandler(
    private val eventLogger: Logger,
    override val logger: com.netflix.games.util.Logger
) : DeepLinksService, LoggingContext {

    init {
        // Reads the network timeout; the value itself is not used.
        Constants.NETWORK_TIMEOUT
    }

    override val tag: String = SecondaryCodeTable.lookup(16197)

    override suspend fun handleDeepLink(
        deepLinkUrl: String,
        processedByGame: Boolean,
    ): Result<Unit, DeepLinksService.HandleDeepLinkError> {
        logInfo("handleDeepLinkReceived(deepLinkURL=$deepLinkUrl, processedByGame=$processedByGame)")

        // Whitespace-only strings also count as blank, so a URL of "  " fails here before any
        // context is added.
        if (deepLinkUrl.isBlank()) {
            return Result.Failure(DeepLinksService.HandleDeepLinkError.MalformedUrl(deepLinkUrl))
        }

        return try {
            val deepLinkContextKey = buildString {
                append(deepLinkUrl)
                append(if (deepLinkUrl.contains("?")) "&" else "?")
                append("processedByGame=")
                append(processedByGame)
            }

            val deepLinkInput = DeepLinkInput(false, deepLinkContextKey, 1.0)
            eventLogger.addContext(deepLinkInput)

            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(DeepLinksService.HandleDeepLinkError.System(e))
        }
    }
}
