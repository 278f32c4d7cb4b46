/*
 * Defines the suspend contract for handling a deep link, which returns Unit on success or one of
 * two typed errors.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.Result

internal interface DeepLinksService {
    suspend fun handleDeepLink(
        deepLinkUrl: String,
        processedByGame: Boolean,
    ): Result<Unit, HandleDeepLinkError>

    sealed interface HandleDeepLinkError {
        data class System(val throwable: Throwable) : HandleDeepLinkError
        data class MalformedUrl(val url: String): HandleDeepLinkError
    }
}
