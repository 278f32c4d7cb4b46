package com.netflix.games.social.ui.webview

/** Where the social web view's script bridge stands, from attaching it to the page answering. */
enum class BridgeStatus {
    Disabled,
    Enabled,
    Failure,
    CONNECTING,
    LOADING,
    TIMEOUT,
    ERROR,
    READY_FOR_INIT,
    READY,
    OFFLINE,
    NOT_SUPPORTED,
    AUTO_LOGIN_FAILED,
}
