package com.netflix.games.social.ui.webview

import com.netflix.mediaclient.LogTagProvider

/** Log tag of the scripts the app sends to the page's `window.webBridge`. */
class WebBridgeScripts {
    companion object : LogTagProvider()
}
