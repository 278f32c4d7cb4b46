/*
 * Turns BridgeListener callbacks into bridge status updates on the owning SocialWebView. On
 * readiness for init or an unrecoverable error, it cancels the pending load timeout before
 * emitting READY_FOR_INIT or ERROR, so a late TIMEOUT does not replace that status. onWebReady
 * only emits READY.
 */
package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.Log

class WebClientListener(private val owner: SocialWebView) : BridgeListener {

    override fun onReadyForInit() {
        Log.debug(
            SocialWebView.Companion.logTag,
            "webClientListener says webBridge READY_FOR_INIT" + " " + "_socialWebViewBridgeStatus READY_FOR_INIT"
        )
        owner.injectJob?.cancel()
        owner._socialWebViewBridgeStatus.tryEmit(BridgeStatus.READY_FOR_INIT)
    }

    override fun onUnrecoverableError() {
        Log.debug(
            SocialWebView.Companion.logTag,
            "webClientListener says onWebClientUnrecoverableError" + " " + "_socialWebViewBridgeStatus ERROR"
        )
        owner.injectJob?.cancel()
        owner._socialWebViewBridgeStatus.tryEmit(BridgeStatus.ERROR)
    }

    override fun onWebReady() {
        Log.debug(SocialWebView.Companion.logTag, "webClientListener says onWebReady _socialWebViewBridgeStatus READY")
        owner._socialWebViewBridgeStatus.tryEmit(BridgeStatus.READY)
    }
}
