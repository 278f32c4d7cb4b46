package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.webview.AlertObject
import com.netflix.mediaclient.Log

/** What the social web view's screen shows next, told by its view model. */
sealed class PlayersState

object PageReadyEvent : PlayersState()

object ShowWebViewEvent : PlayersState()

object AutoLoginFailedEvent : PlayersState()

object RenderCompleteEvent : PlayersState()

data class ShowAlertEvent(val alertObject: AlertObject?) : PlayersState() {
    fun showAlert() {
        Log.d(SocialWebViewModel.LOG.logTag, "showAlert: $alertObject")
    }
}
