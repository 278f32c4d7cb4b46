/*
 * Builds one Apollo client that runs GraphQL operations on the IO dispatcher and sends them over
 * HTTP to the URL and engine held in the given config. Each request is shaped by
 * GraphqlRequestComposer, then passes through a trace-header interceptor when a QoE network
 * tracker exists. An error interceptor sits on the client itself. Everything is built once, during
 * construction, and callers use apolloClient.
 */
package com.netflix.nfgsdk.internal.graphql.impl.client

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.nfgsdk.internal.graphql.impl.request.GraphqlErrorInterceptor
import com.netflix.nfgsdk.internal.graphql.impl.request.GraphqlRequestComposer
import com.netflix.nfgsdk.internal.qoe.api.QoeService
import com.netflix.nfgsdk.internal.qoe.impl.QoeTracker
import com.netflix.nfgsdk.internal.qoe.impl.network.TraceHeaderInterceptor
import kotlinx.coroutines.Dispatchers
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c4u6edu6fb

class GraphQLClient(config: ApolloClientConfig) {
    init {
        // Init blocks and property initializers run in the order they appear, so this logs before
        // apolloClient is built.
        Log.debug(logTag, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(3598))
    }

    val apolloClient = ApolloClient.Builder()
        .requestedDispatcher(Dispatchers.IO)
        .networkTransport(
            HttpNetworkTransport
                .Builder()
                .httpRequestComposer(GraphqlRequestComposer(config.url))
                .httpEngine(config.engine)
                .apply {
                    // The cast is nullable, so a null service gives a null listener, but a service
                    // that is not a QoeTracker throws ClassCastException here.
                    val listener = (QoeService.getInstance() as QoeTracker?)?.networkTracker

                    // Without a network tracker, requests go out with no trace header.
                    if (listener != null) {
                        addInterceptor(TraceHeaderInterceptor(listener))
                    }
                }
                .build()
        ).apply {
            addInterceptor(
                GraphqlErrorInterceptor(
                    HttpMethod.Post, HttpMethod.Post
                )
            )
        }

        .build()

    /**
     * Provides the logTag used by the init block.
     */
    companion object : LogTagProvider(u6c4u6edu6fb.`_ۦەۛۋ`(3591))
}
