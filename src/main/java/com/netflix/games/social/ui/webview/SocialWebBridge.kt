/*
 * Exposes methods that page JavaScript calls through the web view and fans each call out to one of
 * two listener lists: lifecycle listeners for page and bridge readiness and fatal errors, and view
 * listeners for UI actions. The ready and close calls hop to the main thread through a new
 * MainScope before notifying. The other calls notify on whichever thread invoked them. Listeners
 * must already be in the lists when the page calls in, or the event reaches no one.
 */
package com.netflix.games.social.ui.webview

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

@Suppress("NestedBlockDepth")
class SocialWebBridge : LogTagProvider(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(987)) {
    /**
     * Receives view-level events: view ready, alerts, URL opens, game and close requests, and
     * initialization errors.
     */
    val viewListeners = mutableListOf<CommonFragment>()
    /**
     * Receives page lifecycle events: web ready, bridge ready for init, and unrecoverable errors.
     */
    val lifecycleListeners = mutableListOf<BridgeListener>()

    @JavascriptInterface
    fun webReady() {
        // JavaScript interface calls arrive off the main thread, so listeners are notified on the
        // main thread through a fresh MainScope.
        MainScope().launch {
            lifecycleListeners.forEach { listener ->
                listener.onWebReady()
            }
        }
    }

    /**
     * Becomes true once the page reports its bridge ready; nothing here resets it to false.
     */
    var bridgeReady = false

    @JavascriptInterface
    fun webBridgeReady() {
        bridgeReady = true
        MainScope().launch {
            lifecycleListeners.forEach { listener ->
                listener.onReadyForInit()
            }
        }
    }

    @JavascriptInterface
    fun viewReady() {
        MainScope().launch {
            Log.debug(
                logTag,
                "${_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۦەۛۋ`(979)}${this@SocialWebBridge}"
            )
            viewListeners.forEach { listener ->
                listener.onViewReady()
            }
        }
    }

    @JavascriptInterface
    fun unrecoverableError() {
        Log.debug(logTag, _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(993))
        // Unlike the ready callbacks, this notifies listeners directly on the thread that made the
        // JavaScript call.
        lifecycleListeners.forEach { listener ->
            listener.onUnrecoverableError()
        }
    }

    @JavascriptInterface
    fun initializationError() {
        Log.debug(logTag, "${_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ې_ۀۈۏۛۢۀۂۡ`(990)}$this")
        viewListeners.forEach { listener ->
            listener.onInitializationError()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    @JavascriptInterface
    fun showAlert(params: String) {
        // Convert string to an alert object
        try {
            // Gson returns null for empty input, so with listeners registered the non-null
            // assertion below throws and the catch handles it.
            val alertObject = Gson().fromJson(params, AlertObject::class.java)
            viewListeners.forEach { listener ->
                listener.onAlert(alertObject!!)
            }
        } catch (e: Exception) {
            // Parse or null failures are only logged, and no listener receives an alert.
            Log.error(logTag, "Error parsing alertObject: $params")
        }
    }

    @JavascriptInterface
    fun openUrl(url: String, external: Boolean) {
        // Forwarded on the calling thread with the URL and external flag unchanged.
        viewListeners.forEach { listener ->
            listener.openUrl(url, external)
        }
    }

    @JavascriptInterface
    fun goToGame() {
        Log.debug(logTag, "${_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊۈ_ۻ۴ےۖ۷`(989)}$this")
        viewListeners.forEach { listener ->
            listener.onGoToGame()
        }
    }

    @JavascriptInterface
    fun closeWebView() {
        Log.debug(logTag, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(988))
        MainScope().launch {
            viewListeners.forEach { listener ->
                listener.onCloseRequested()
            }
        }
    }
}
