/*
 * Asks the loaded social page to go back by evaluating its goBack bridge call in the WebView and
 * ignoring any result.
 */
package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope

class GoBackCoroutine(private val bridge: SocialWebView) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val script: String = "window.webBridge.social.goBack()"
        Log.debug(WebBridgeScripts.Companion.logTag, "getGoBackScript: $script")
        bridge.evaluateJavascript(script, null)
    }
}
