/*
 * Reads two things from an Apollo response: whether any GraphQL error has a given value under a
 * given extension key, and the trace id header from the HTTP info. ResponseUtils offers both as
 * plain functions for callers outside the extension syntax.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.network.http.HttpInfo
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

fun ApolloResponse<*>.hasErrorExtension(): Boolean {
    // A null errors list gives false, and only an exact match of the looked-up value under the
    // looked-up key counts.
    return this.errors
        ?.firstOrNull {
            it.extensions?.get(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۱ۑۯۣ`(3579)) ==
                _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۭ۱_ۚ۬_ۍ`(3580)
        } != null
}

fun ApolloResponse<*>.getTraceId(): String? {
    // The name match is exact and case-sensitive; with no HttpInfo or no such header the result is
    // null, and the first matching header wins.
    val header = (this.executionContext[HttpInfo]?.headers
        ?.firstOrNull { it.name == "x-netflix-traceid" }
        ?.value)
    return header
}

/** The same helpers for the callers that name them through the object. */
object ResponseUtils {
    fun getTraceId(response: ApolloResponse<*>): String? = response.getTraceId()

    fun hasErrorExtension(response: ApolloResponse<*>): Boolean = response.hasErrorExtension()
}
