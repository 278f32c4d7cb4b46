package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpRequestComposer

/**
 * Composes an operation's request to [serverUrl]: a POST of one JSON object with the operation's name, its
 * variables and its persisted id (`extensions.persistedQuery.sha256Hash`), plus the headers the call was given.
 * The query document is never sent: the operations keep none (their document() throws).
 */
class GraphqlRequestComposer(private val serverUrl: String) : HttpRequestComposer {
    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest {
        val customScalarAdapters = apolloRequest.executionContext[CustomScalarAdapters] ?: CustomScalarAdapters.Empty
        return HttpRequest.Builder(HttpMethod.Post, serverUrl)
            .addHeaders(apolloRequest.httpHeaders.orEmpty())
            .body(DefaultHttpRequestComposer.buildPostBody(apolloRequest.operation, customScalarAdapters, true, null))
            .build()
    }
}
