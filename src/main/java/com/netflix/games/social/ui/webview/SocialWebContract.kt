package com.netflix.games.social.ui.webview

import org.json.JSONObject

/** What the SDK asks of the social web view: messages for the page, and letting go of the page's bridge. */
interface SocialWebContract {
    fun postMessage(jsonRpcObj: JSONObject)

    fun detachBridge()
}
