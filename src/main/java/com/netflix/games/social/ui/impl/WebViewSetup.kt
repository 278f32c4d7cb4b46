/*
 * Sets up the presenter's web view. It returns early while webViewReady is true, which
 * BridgeStatusCollector sets on READY_FOR_INIT, and does nothing when webView is null.
 */
package com.netflix.games.social.ui.impl

import com.netflix.mediaclient.Log
import unnamed.LocalizedStringsAlt

private class WebViewSetup(private val bridge: SocialUiPresenter) {

    suspend fun setUp() {
        Log.a(LocalizedStringsAlt.getText(16800), "set up social webview")

        if (bridge.webViewReady) {
            Log.a(LocalizedStringsAlt.getText(16800), "webClient already ready no need to setup again")
            return
        }

        val webView = bridge.webView

        webView?.setUp()
    }

}
