/*
 * Drives the social web view screen. When built, the view model starts watching the bridge status;
 * it relays the web view's view state and posts screen events to a shared flow. A load request is
 * stored as a pending action and runs at once only when the bridge is already READY; otherwise the
 * web view is initialised instead. The factory builds the view model around a given web contract.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialViewState
import com.netflix.games.social.ui.webview.SocialViewType
import com.netflix.games.social.ui.webview.SocialWebContract
import com.netflix.games.social.ui.webview.SocialWebView
import com.netflix.mediaclient.LogTagProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The social web view's view model: loads a view once the page's bridge is ready and tells the screen what to show. */
class SocialWebViewModel(val webView: SocialWebContract) : ViewModel() {
    /**
     * With one extra buffer slot and DROP_OLDEST, emitting never suspends; when collectors lag,
     * the older buffered event is discarded for the newer one.
     */
    val mutableEvents = MutableSharedFlow<PlayersState>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<PlayersState> = mutableEvents
    val viewState: SharedFlow<SocialViewState> get() = webView.viewState
    var pendingLoad: (() -> Unit)? = null
    var loadJob: Job? = null
    private var stateJob: Job? = null

    init {
        viewModelScope.launch { WebBridgeStatusObserver(this@SocialWebViewModel).observe() }
    }

    fun restartStateCollector() {
        // Each job is cancelled before it is relaunched, so repeated restarts never leave a stale
        // collector or delayed-ready job running.
        stateJob?.cancel()
        stateJob = viewModelScope.launch { ViewStateCollectorJob(this@SocialWebViewModel).run() }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { DelayedViewReady(this@SocialWebViewModel).run() }
    }

    fun loadSocialView(viewType: SocialViewType, playerId: String?) {
        // Kept even when it runs at once, so the latest request stays stored after this call.
        pendingLoad = { ViewActionHandler(viewType, this, playerId).run() }
        if (webView.socialWebBridgeStatus.value == BridgeStatus.READY) {
            pendingLoad?.invoke()
        } else {
            (webView as SocialWebView).init()
        }
    }

    companion object {
        val LOG = LogTagProvider("SocialViewModel")
    }
}

class SocialWebViewModelFactory(private val webView: SocialWebContract) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SocialWebViewModel(webView) as T
}
