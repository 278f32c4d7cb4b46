package com.netflix.games.social.ui.webview

// Back navigation stays inside the web view only while the bridge is READY
internal fun goBack(activity: SocialWebViewActivity) {
    // Any status other than READY, including null, falls back to default activity back handling.
    if (activity.webView.socialWebBridgeStatus.value != BridgeStatus.READY) {
        SocialWebViewActivity.callSuperOnBackPressed(activity)
    } else {
        activity.webView.goBack()
    }
}
