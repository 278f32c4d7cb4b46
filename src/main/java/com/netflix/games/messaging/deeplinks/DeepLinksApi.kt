package com.netflix.games.messaging.deeplinks

/** Deep links the game received, and whether the game handled them itself. */
interface DeepLinksApi {
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)
}
