package com.netflix.games.social.ui.webview

/** What the page asks of the view it shows, as told through the script interface. */
interface CommonFragment {
    fun onInitializationError()

    fun onAlert(alertObject: AlertObject)

    fun openUrl(url: String, external: Boolean)

    fun onGoToGame()

    fun onViewReady()

    fun onCloseRequested()
}
