/*
 * Attaches a fresh SocialWebBridge to a SocialWebView and loads the social page, moving the shared
 * bridge status through CONNECTING and LOADING. The bridge is exposed to JavaScript and wired to
 * the view's listeners before any network work starts. A token is then fetched on the IO
 * dispatcher and added to the page URL. That URL is loaded on the main thread under a timeout job.
 * A failed fetch or an expired timeout sets ERROR or TIMEOUT and calls the view's retry path.
 */
package com.netflix.games.social.ui.webview

import com.netflix.games.social.ui.impl.SocialComponentFactory
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.UrlBuilder
import com.netflix.nfgsdk.internal.webview.ResultStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

class InitBridgeCoroutine(private val bridge: SocialWebView) {

    suspend operator fun invoke(scope: CoroutineScope) {
        Log.debug(SocialWebView.Companion.logTag, _u6cau6d6u6eeu6e8u6f4.`ۅۯۂۜۍۻیۃۆ_ے`(910))
        // A call while the status is READY or LOADING does nothing, so overlapping calls cannot
        // attach a second bridge; any other status, such as TIMEOUT or ERROR, starts a new
        // attempt.
        if (bridge._socialWebViewBridgeStatus.value == BridgeStatus.READY) {
            Log.debug(
                SocialWebView.Companion.logTag,
                u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭ۱_ۚ۬_ۍ`(915)
            )
            return
        }
        if (bridge._socialWebViewBridgeStatus.value == BridgeStatus.LOADING) {
            Log.debug(
                SocialWebView.Companion.logTag,
                u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭ۱_ۚ۬_ۍ`(915)
            )
            return
        }
        val socialWebBridge: SocialWebBridge = SocialWebBridge()
        Log.debug(socialWebBridge.logTag, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ې_ۀۈۏۛۢۀۂۡ`(911))
        bridge._socialWebViewBridgeStatus.tryEmit(BridgeStatus.CONNECTING)
        bridge.addJavascriptInterface(
            socialWebBridge,
            _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(819)
        )
        val webClientListener: BridgeListener = bridge.bridgeListener
        // The listener is told at once here because it is added to lifecycleListeners only on the
        // next line.
        if (socialWebBridge.bridgeReady) {
            webClientListener.onReadyForInit()
        }
        socialWebBridge.lifecycleListeners.add(webClientListener)
        val webViewListener: CommonFragment = bridge.bridgeStateListener
        socialWebBridge.viewListeners.add(webViewListener)
        Log.debug(
            socialWebBridge.logTag,
            u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۂ_ۢۋ_۳ۣۀ`(912) + socialWebBridge
        )
        bridge.session = socialWebBridge
        Log.debug(SocialWebView.Companion.logTag, u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(914))
        // LOADING is set before the IO work, so a second invoke during the token fetch and page
        // load returns at the check above.
        bridge._socialWebViewBridgeStatus.tryEmit(BridgeStatus.LOADING)
        withContext(bridge.exceptionHandler + Dispatchers.IO) {
            Log.debug(SocialWebView.Companion.logTag, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(900))
            val components = SocialComponentFactory.createComponents()
            val networkInfo = components.fetchNetworkInfo()
            if (networkInfo.status == ResultStatus.SUCCESS) {
                Log.debug(SocialWebView.Companion.logTag, _u6ecu6f9u6c8u6dc_u6cc.`_ۤۧېۇ۴ۭۗە۶`(902))
                // The base URL comes from a system property with a built-in default, and the
                // fetched token is added as the token query parameter, with no fragment.
                val url = UrlBuilder.addQueryParams(
                    System.getProperty("nfgsdk.social.webview.url", "https://www.netflix.com/games/webview/1.1.1"),
                    mapOf("token" to networkInfo.token),
                    fragment = null
                )
                // WebView calls must run on the main thread, hence the switch back from IO.
                withContext(bridge.exceptionHandler + Dispatchers.Main) {
                    Log.debug(SocialWebView.Companion.logTag, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۦەۛۋ`(890))
                    bridge.loadUrl(url)
                    // An earlier timeout job is cancelled first, so only the newest load can time
                    // out; WebClientListener also cancels it on READY_FOR_INIT or an unrecoverable
                    // error.
                    bridge.injectJob?.cancel()
                    // Times the load out unless the page reports it is ready for init first.
                    bridge.injectJob = scope.launch(Dispatchers.Default) {
                        // 7000 ms is seven seconds after loadUrl; the job runs in the caller's
                        // scope, so invoke returns without waiting for it.
                        delay(7000L)
                        Log.debug(
                            SocialWebView.Companion.logTag,
                            u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(884)
                        )
                        bridge._socialWebViewBridgeStatus.tryEmit(BridgeStatus.TIMEOUT)
                        bridge.retryBridgeInit()
                    }
                }
            } else {
                Log.debug(
                    SocialWebView.Companion.logTag,
                    u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۳۲_ە۸ېۅۤۧ`(903)
                )
                // A non-SUCCESS fetch marks the bridge ERROR and retries at once, and no timeout
                // job is started.
                bridge._socialWebViewBridgeStatus.tryEmit(BridgeStatus.ERROR)
                bridge.retryBridgeInit()
            }
        }
    }
}
