package com.netflix.games.social.ui.webview

/** The page's bridge lifecycle, as told through the script interface. */
interface BridgeListener {
    fun onReadyForInit()

    fun onUnrecoverableError()

    fun onWebReady()
}
