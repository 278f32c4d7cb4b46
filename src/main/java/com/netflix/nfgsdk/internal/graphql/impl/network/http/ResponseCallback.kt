/*
 * Turns the Volley request's Listener callbacks into the result of a suspended coroutine. A
 * response resumes it with an Apollo HttpResponse. A failure resumes it with an
 * ApolloNetworkException that wraps the IOException.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.http

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import kotlinx.coroutines.CancellableContinuation
import okio.BufferedSource
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

internal class ResponseCallback(
    private val continuation: CancellableContinuation<HttpResponse>
) : NetflixApolloMslVolleyRequest.Listener {
    /**
     * A continuation can be resumed only once, so calling these methods twice, or calling both,
     * throws IllegalStateException. A resume after cancellation is dropped.
     */
    override fun onResponse(
        statusCode: Int,
        headers: List<HttpHeader>,
        bodySource: BufferedSource?
    ) {
        // A missing body is treated as an error, not as an empty response, and the message keeps
        // the status code.
        if (bodySource == null) {
            continuation.resumeWithException(NullPointerException("bodySource was null, statusCode = $statusCode"))
        } else {
            // The status code and headers are passed through unchanged.
            continuation.resume(
                HttpResponse
                    .Builder(statusCode)
                    .body(bodySource)
                    .addHeaders(headers)
                    .build()
            )
        }
    }

    override fun onFailure(ex: IOException) {
        continuation.resumeWithException(
            ApolloNetworkException(
                _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۤۧېۇ۴ۭۗە۶`(3605),
                ex
            )
        )
    }
}
