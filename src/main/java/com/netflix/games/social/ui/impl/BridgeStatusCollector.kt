/*
 * Reacts to each BridgeStatus from a flow by logging it and keeping the presenter's webViewReady
 * flag in step. NONE, ERROR and TIMED_OUT clear the flag. READY_FOR_INIT sets the flag and starts
 * the web bridge with an init payload. LOADING and READY only log. WebViewSetup checks the same
 * flag before setting the web view up again.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialWebViewPayload
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.data.Game
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

internal class BridgeStatusCollector<T>(
    private val bridge: SocialUiPresenter
) : FlowCollector<T> {

    /**
     * The unchecked cast means any emitted value that is not a BridgeStatus throws
     * ClassCastException here rather than being ignored.
     */
    override suspend fun emit(value: T) {
        onStatusChanged(value as BridgeStatus)
    }

    private suspend fun onStatusChanged(value: BridgeStatus) {
        Log.a(LocalizedStrings.getText(16800), "socialWebViewStatusFlowCollector: $value")

        when (value) {
            BridgeStatus.NONE -> {
                Log.a(LocalizedStrings.getText(16800), "SocialBridgeStatus.NONE")
                bridge.webViewReady = false
            }

            BridgeStatus.LOADING -> {
                Log.a(LocalizedStrings.getText(16800), "SocialBridgeStatus.LOADING")
            }

            BridgeStatus.READY_FOR_INIT -> {
                Log.a(LocalizedStrings.getText(16800), "SocialBridgeStatus.READY_FOR_INIT")
                bridge.webViewReady = true
                // Returns without waiting: the payload is built and sent in a child coroutine on
                // bridge.mainDispatcher, after webViewReady has already been set to true.
                bridge.launch {
                    val game: Game? = null
                    launch(bridge.mainDispatcher) {
                        val gameId: Int? = game?.gameId
                        val artworkUrl: String? = game?.defaultArtwork?.url
                        // The Android system value for a long animation, in milliseconds, read
                        // from the presenter's context resources.
                        val animationDuration = bridge.context.getResources().getInteger(android.R.integer.config_longAnimTime)
                        val payload: SocialWebViewPayload = SocialWebViewPayload(
                            gameId, artworkUrl, animationDuration, emptyList<String?>(), NetflixPlatformProvider.gamePlaySessionId)
                        Log.a(PrimaryStrings.getText(16800), "initConfig: $payload")
                        bridge.webView?.initWebBridge(payload)
                    }
                }
            }

            BridgeStatus.ERROR -> {
                Log.a(LocalizedStrings.getText(16800), "SocialBridgeStatus.ERROR")
                bridge.webViewReady = false
            }

            BridgeStatus.TIMED_OUT -> {
                Log.a(LocalizedStrings.getText(16800), "SocialBridgeStatus.TIMED_OUT")
                bridge.webViewReady = false
            }

            BridgeStatus.READY -> {
                Log.a(LocalizedStrings.getText(16800), "SocialBridgeStatus.READY")
            }
        }
    }
}
