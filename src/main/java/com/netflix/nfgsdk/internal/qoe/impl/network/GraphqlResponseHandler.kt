/*
 * Receives each finished Apollo GraphQL call and closes one timing on the call's active trace. It
 * then passes the outcome flags to its PerformanceTraceTracker, which reports the trace and drops
 * it. Responses with errors or without data are also logged with their error messages and data.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.qoe.api.network.NetworkResponseListener
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTraceRecorder
import unnamed.LabelTableTwo
import unnamed.StringLookupSecond

class GraphqlResponseHandler : NetworkResponseListener {

    /**
     * Owns the map from trace id to recorder. TraceHeaderInterceptor reaches this map through this
     * handler, so both work on the same traces only while they share this instance.
     */
    val tracker = PerformanceTraceTracker()

    override fun handleResponse(
        call: ApolloCall<*>,
        res: ApolloResponse<*>,
        traceId: String?
    ) {
        // A null id, or an id no longer in the map, skips the timing. It still reaches endTrace,
        // which then does nothing for it.
        if (traceId != null) {
            val trace = tracker.activeTraces[traceId]
            if (trace != null) {
                PerformanceTraceRecorder.endTiming(trace, LabelTableTwo.text(3575), null)
            }
        }

        val operationName = call.operation.name()

        // Example: errors with data present give topLevelErrors true and nullData false, which is
        // reported as partialFail. Null data is reported as fail whether or not errors exist.
        if (res.hasErrors() || res.data == null) {
            val errors = res.errors
            // Messages are joined one per line. errorString stays null when the response carries
            // no error list, as when data is missing without errors.
            val errorString = errors?.joinToString(separator = "\n") { it.message }

            tracker.endTrace(traceId, operationName, res.hasErrors(), res.data == null, errorString)

            Log.c(
                logger.logTag,
                "GraphQL operation: " + operationName + StringLookupSecond.text(4511) ?: LabelTableTwo.fallbackText(180)
            )
            Log.c(logger.logTag, "\n\terrors: " + errorString)
            Log.c(logger.logTag, "\n\tdata: " + res.data)
        } else {
            val unsetCode = PerformanceTraceTracker.UNSET_CODE
            // Both flags false make endTrace report success with no error text.
            tracker.endTrace(traceId, operationName, false, false, null)
        }
    }

    companion object {
        val logger: EventStrings = EventStrings
    }
}
