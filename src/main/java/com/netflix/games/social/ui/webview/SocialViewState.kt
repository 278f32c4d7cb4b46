package com.netflix.games.social.ui.webview

/** What the page told the web view about the view it shows. */
sealed class SocialViewState

object ViewReadyState : SocialViewState()

object CloseState : SocialViewState()

object GoToGameState : SocialViewState()

object NoneState : SocialViewState()

data class ShowAlertState(val alertObject: AlertObject) : SocialViewState()
