package com.netflix.games.social.ui.webview

/** An alert the page asks the app to show (`showAlert`, JSON read by Gson). */
class AlertObject
