/*
 * Forwards an NRTS event to the page by putting the JSONObject's string form into an onNRTSEvent
 * call and evaluating it in the WebView with no result callback.
 */
package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class NrtsEventScriptCoroutine(private val bridge: SocialWebView, private val event: JSONObject) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val script: String = "window.webBridge.social.onNRTSEvent(" + this.event + ")"
        Log.debug(WebBridgeScripts.Companion.logTag, "getOnNRTSEventScript: " + script)
        bridge.evaluateJavascript(script, null)
    }
}
