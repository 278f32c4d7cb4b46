package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import com.netflix.mediaclient.service.logging.GraphqlErrorInterceptor as ErrorLog

/**
 * Sends queries with [queryMethod] and mutations with [mutationMethod], and hands each error that ends an
 * operation to the SDK's error log before it reaches the caller unchanged.
 */
class GraphqlErrorInterceptor(
    private val queryMethod: HttpMethod,
    private val mutationMethod: HttpMethod
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        val method = if (request.operation is Mutation<*>) mutationMethod else queryMethod
        return chain.proceed(request.newBuilder().httpMethod(method).build())
            .catch { e ->
                ErrorLog.logException(e)
                throw e
            }
    }
}
