package com.netflix.nfgsdk.internal.playeridentity

/** How a request to take a handle ended. */
enum class HandleStatus {
    SUCCESS,
    NETWORK_ERROR,
    HANDLE_ERROR_CODE,
    MODERATION_ERROR,
    UNAVAILABLE,
    VALIDATION_ERROR,
    UNKNOWN_TYPENAME,
    UNKNOWN_ERROR,
}
