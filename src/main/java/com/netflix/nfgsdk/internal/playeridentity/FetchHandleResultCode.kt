package com.netflix.nfgsdk.internal.playeridentity

/** How a request for a suggested handle ended. */
enum class FetchHandleResultCode {
    SUCCESS,
    NETWORK_ERROR,
    NO_MORE_SUGGESTIONS,
    THROTTLED,
    UNEXPECTED_RESPONSE,
    UNKNOWN_ERROR,
}
