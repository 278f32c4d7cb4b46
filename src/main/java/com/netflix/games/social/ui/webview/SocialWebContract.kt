package com.netflix.games.social.ui.webview

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** What the SDK asks of the social web view: messages for the page, its views, and letting go of the page's bridge. */
interface SocialWebContract {
    val viewState: MutableSharedFlow<SocialViewState>

    val socialWebBridgeStatus: StateFlow<BridgeStatus>

    fun postMessage(jsonRpcObj: JSONObject)

    fun detachBridge()

    fun openFriendsList()

    fun openBlockedPlayersView()

    fun openOnlineVisibility()

    fun openReportPlayerActionSheet(userId: String)

    fun openBlockPlayerActionSheet(userId: String)

    fun openSocialActionSheet(channelName: String)
}
