package com.netflix.nfgsdk.internal.qoe.api.network

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse

/** Told of each GraphQL response, with the trace id its request was sent under (null when untraced). */
interface NetworkResponseListener {
    fun handleResponse(call: ApolloCall<*>, res: ApolloResponse<*>, traceId: String?)
}
