/*
 * Cancels the wrapped Volley request when invoked, whatever the cause; it serves as a coroutine
 * cancellation handler.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.http

import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

internal class RequestCanceller(
    private val request: NetflixApolloMslVolleyRequest
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        request.cancel()
    }
}
