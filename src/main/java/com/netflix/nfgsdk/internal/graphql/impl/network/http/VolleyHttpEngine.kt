/*
 * Implements Apollo's HttpEngine on top of the app's NetworkClient. execute suspends, wraps the
 * HttpRequest in a Volley request whose callback resumes the coroutine, and queues it. Cancelling
 * the coroutine cancels that request.
 */
package com.netflix.nfgsdk.internal.graphql.impl.network.http

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpEngine
import com.netflix.mediaclient.service.network.NetworkClient
import com.netflix.mediaclient.service.network.NetworkClientImpl
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException

class VolleyHttpEngine(
    private val queue: NetworkClient
) : HttpEngine {
    override suspend fun execute(request: HttpRequest): HttpResponse {
        return suspendCancellableCoroutine { continuation ->
            val callback = ResponseCallback(continuation)
            val request =
                NetflixApolloMslVolleyRequest(
                    request = request,
                    callback = callback
                )

            // The NetworkClient must be a NetworkClientImpl, or this cast throws
            // ClassCastException.
            val added = (queue as NetworkClientImpl).addRequest(request)
            if (!added) {
                // A rejected add fails the coroutine right away, with an ApolloNetworkException
                // built by ResponseCallback.
                callback.onFailure(IOException("Could not add to queue, likely sending when profile not ready?"))
            }
            continuation.invokeOnCancellation(
                RequestCanceller(request)
            )
        }
    }

    /**
     * There is nothing to release, because the queue is passed in and not created here.
     */
    override fun dispose() = Unit
}
