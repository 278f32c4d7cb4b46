/*
 * Wraps each Apollo HTTP request in timings on the trace whose id arrives in the userActionId
 * header. A send timing opens before the chain proceeds and closes after it, carrying the id in a
 * JSON field. A parseResponse timing then opens for the response stage. Requests without the
 * header or without an active trace pass through untimed.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTraceRecorder
import org.json.JSONObject
import unnamed.LocalizedStrings
import unnamed.StringLookupSecond

internal class TraceHeaderInterceptor(val handler: GraphqlResponseHandler) : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // Takes the first header with this exact name. If none is present the result is null, and
        // all timing below is skipped.
        val userActionId = request.headers.firstOrNull { it.name == "X-Netflix.tracing.cl.userActionId" }?.value

        val labelSend = StringLookupSecond.traceName(4523)

        if (userActionId != null) {
            val trace = handler.tracker.activeTraces[userActionId]
            if (trace != null) {
                trace.startTiming(labelSend)
            }
        }

        val httpResp = chain.proceed(request)

        if (userActionId != null) {
            // Looked up again after the network round trip because the entry may have been removed
            // meanwhile. A missing trace skips closing the send timing.
            val startedTrace = handler.tracker.activeTraces[userActionId]
            if (startedTrace != null) {
                val jsonKey = LocalizedStrings.jsonKey(4526)
                val fields = JSONObject()
                fields.put(jsonKey, userActionId)
                PerformanceTraceRecorder.endTiming(startedTrace, labelSend, fields)
            }

            // Opened only while the trace is still registered; this interceptor never closes it.
            handler.tracker.activeTraces[userActionId]?.startTiming("parseResponse")
        }

        return httpResp
    }

    companion object {
        private val logger: ResponseStrings = ResponseStrings
    }
}
