/*
 * Immutable outcome of a handle fetch: a status plus an optional handle, retry delay and error
 * text, defaulting to null, zero and null.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.nfgsdk.internal.playeridentity.FetchHandleResultCode

data class FetchHandleResult(
    val status: FetchHandleResultCode,
    val handle: String? = null,
    val retryMs: Int = 0,
    val errorDescription: String? = null,
) {
    override fun toString(): String =
        "Result(status=$status, handle=$handle, retryMs=$retryMs, errorDescription=$errorDescription)"
}
