/*
 * Turns bridge view events into states emitted on the view model's viewState flow, so the UI
 * reacts to alerts, readiness, game and close requests. Initialization errors are only logged.
 */
package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.Log
import unnamed.u6d0u6d9u6d1

@Suppress("EmptyFunctionBlock")
class SocialWebEventListener(
    private val viewModel: SocialWebView,
) : CommonFragment {

    override fun onInitializationError() {
        Log.error(SocialWebView.logTag, "socialViewState: InitializationError")
    }

    override fun onAlert(alertObject: AlertObject) {
        Log.debug(SocialWebView.logTag, "${u6d0u6d9u6d1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(919)}$alertObject")
        // tryEmit does not suspend, so these callbacks can run outside a coroutine; its boolean
        // result is ignored.
        viewModel.viewState.tryEmit(ShowAlertState(alertObject))
    }

    override fun openUrl(url: String, external: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onGoToGame() {
        viewModel.viewState.tryEmit(GoToGameState)
    }

    override fun onViewReady() {
        viewModel.viewState.tryEmit(ViewReadyState)
    }

    override fun onCloseRequested() {
        viewModel.viewState.tryEmit(CloseState)
    }
}
