package com.netflix.nfgsdk.internal.webview.network

import com.netflix.nfgsdk.internal.webview.ResultStatus

// Holds the token when fetched successfully, otherwise null
internal data class TokenResult(
    val status: ResultStatus,
    val token: String?
) {

    /**
     * The returned text includes the token itself, or null when none was fetched.
     */
    override fun toString(): String {
        return "Result(status=$status, token=$token)"
    }

}
