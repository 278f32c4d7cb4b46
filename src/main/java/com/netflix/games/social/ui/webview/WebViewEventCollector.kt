/*
 * Turns events from the activity's view model into UI changes on a SocialWebViewActivity. collect
 * suspends while reading the view model's events flow and passes each value to a private
 * FlowCollector. That collector switches the loading view and web view visibility, shows dialogs
 * or alerts, finishes the activity, or ends the render navigation session. The activity's active
 * flag is shared state: whichever of a page-ready or render-complete event arrives first clears it
 * and ends the session with its own reason.
 */
package com.netflix.games.social.ui.webview

import android.view.View
import androidx.core.graphics.Insets
import com.netflix.games.social.ui.viewmodels.AutoLoginFailedEvent
import com.netflix.games.social.ui.viewmodels.TimeOutEvent
import com.netflix.games.social.ui.viewmodels.CloseEvent
import com.netflix.games.social.ui.viewmodels.GoToGameEvent
import com.netflix.games.social.ui.viewmodels.OfflineState
import com.netflix.games.social.ui.viewmodels.PageReadyEvent
import com.netflix.games.social.ui.viewmodels.PlayersState
import com.netflix.games.social.ui.viewmodels.RenderCompleteEvent
import com.netflix.games.social.ui.viewmodels.ShowAlertEvent
import com.netflix.games.social.ui.viewmodels.ShowWebViewEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.WindowInsetsUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WebViewEventCollector(private val activity: SocialWebViewActivity) {

    /**
     * Suspends for as long as the events flow keeps emitting, and each call builds a new handler
     * over the same activity.
     */
    suspend fun collect() {
        activity.viewModel.events.collect(WebViewEventHandler(activity))
    }

    private class WebViewEventHandler(private val activity: SocialWebViewActivity) : FlowCollector<PlayersState> {
        override suspend fun emit(value: PlayersState) {
            Log.d(SocialWebViewActivity.logTag, "webViewEvents: $value")
            when (value) {
                PageReadyEvent -> {
                    activity.loadingView.visibility = View.GONE
                    activity.webView.visibility = View.VISIBLE
                    // Falls back to zero insets when the utility returns null, so the safe area is
                    // still set up.
                    val insets = WindowInsetsUtils.getActivityInsets(activity) ?: Insets.NONE
                    activity.webView.setUpSafeArea(insets)
                    // Clearing active before ending the session means a later RenderCompleteEvent
                    // will not end it again with NO_UI.
                    if (activity.active) {
                        activity.active = false
                        activity.endRenderNavigationLevelSession(RenderCompletionReason.COMPLETE)
                    }
                }
                ShowWebViewEvent -> {
                    Log.d(SocialWebViewActivity.logTag, "webViewEvents: NONE show WebView the way it is")
                    activity.loadingView.visibility = View.GONE
                    activity.webView.visibility = View.VISIBLE
                }
                AutoLoginFailedEvent -> {
                    activity.loadingView.visibility = View.GONE
                    // The retry action only resets the web view and leaves the activity open,
                    // while the OK action resets it and also closes the activity.
                    activity.displayDialog(
                        activity.getString(R.string.inapp_webview_autologin_token_failure),
                        activity.getString(R.string.error_login_failure_unknown_message),
                        activity.getString(R.string.error_cta_retry),
                        { retryWebView(activity) },
                        activity.getString(R.string.label_ok),
                        { dismissAndFinish(activity) }
                    )
                }
                CloseEvent -> activity.finish()
                is ShowAlertEvent -> {
                    Log.d(SocialWebViewActivity.logTag, "webViewEvents: SHOW_ALERT")
                    activity.loadingView.visibility = View.GONE
                    value.showAlert()
                }
                GoToGameEvent -> {
                    activity.sendFinishNetflixActivitiesBroadcast()
                }
                TimeOutEvent -> {
                    Log.d(SocialWebViewActivity.logTag, "webViewEvents: TIME_OUT do nothing")
                }
                // Offline shows the loading view in place of the web view, and a later
                // PageReadyEvent or ShowWebViewEvent swaps them back.
                OfflineState -> {
                    activity.loadingView.visibility = View.VISIBLE
                    activity.webView.visibility = View.GONE
                }
                // Reached when rendering completes without a page-ready event clearing the flag
                // first, so the session ends with NO_UI instead of COMPLETE.
                RenderCompleteEvent -> {
                    if (activity.active) {
                        activity.active = false
                        activity.endRenderNavigationLevelSession(RenderCompletionReason.NO_UI)
                    }
                }
            }
        }

        private fun retryWebView(activity: SocialWebViewActivity) {
            // Reset is launched in GlobalScope, so it is not tied to the activity's lifecycle and
            // can outlive it.
            GlobalScope.launch {
                activity.webView.reset()
            }
        }

        private fun dismissAndFinish(activity: SocialWebViewActivity) {
            GlobalScope.launch {
                activity.webView.reset()
            }
            // Finish runs right after the launch, without waiting for the reset to complete.
            activity.finish()
        }
    }
}
