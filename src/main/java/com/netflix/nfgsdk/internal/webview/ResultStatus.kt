package com.netflix.nfgsdk.internal.webview

/** How fetching the web views' auto-login token ended. */
enum class ResultStatus {
    SUCCESS,
    EMPTY_TOKEN,
    NETWORK_ERROR,
    KNOWN_ERROR,
    UNKNOWN_ERROR,
}
