/*
 * Listens to the web view's bridge status flow and reacts to each status for a SocialWebViewModel.
 * observe suspends in collect for as long as the flow keeps emitting. It hands every status to a
 * collector that logs it and then, depending on the status, emits ShowWebViewEvent or
 * AutoLoginFailedEvent into the owner's events, runs the owner's pending load, or restarts its
 * state collector.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.FlowCollector
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

internal class WebBridgeStatusObserver(private val owner: SocialWebViewModel) {

    suspend fun observe() {
        // The owner's webView must be a SocialWebView, otherwise this cast throws.
        val collector = (owner.webView as SocialWebView).socialWebBridgeStatus
        collector.collect(WebBridgeStatusCollector(owner))
    }

    private class WebBridgeStatusCollector(private val owner: SocialWebViewModel) :
        FlowCollector<BridgeStatus> {
        override suspend fun emit(value: BridgeStatus) {
            val log = SocialWebViewModel.LOG
            val message: String? = "socialWebBridgeStatus: $value"
            // Falls back to a fixed text when there is no message.
            Log.debug(log.logTag, message ?: _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(180))
            when (value) {
                // OFFLINE, like any status without its own branch, is only logged above.
                BridgeStatus.OFFLINE -> Unit
                BridgeStatus.NOT_SUPPORTED -> {
                    owner.mutableEvents.tryEmit(ShowWebViewEvent)
                }
                BridgeStatus.READY_FOR_INIT -> Log.debug(log.logTag, "socialWebBridgeStatus: READY_FOR_INIT do nothing")
                BridgeStatus.READY -> {
                    Log.debug(log.logTag, "socialWebBridgeStatus: READY load pending action if any")
                    // Nothing runs when no pending load is set.
                    owner.pendingLoad?.invoke()
                }
                BridgeStatus.LOADING -> {
                    Log.debug(log.logTag, "socialWebBridgeStatus: LOADING -- setSpinnertimer")
                    owner.restartStateCollector()
                }
                BridgeStatus.AUTO_LOGIN_FAILED -> {
                    owner.mutableEvents.tryEmit(AutoLoginFailedEvent)
                }
                else -> Unit
            }
        }
    }
}
