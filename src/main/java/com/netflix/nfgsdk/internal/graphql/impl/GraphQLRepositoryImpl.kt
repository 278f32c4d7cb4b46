/*
 * Sends Apollo GraphQL mutations and queries through the client in clientHolder, adding request
 * headers and, when a QoE network tracker is set, timing each call. Both mutate and query build a
 * call and pass it to beginNetworkCall, which opens a timing session, registers it with the
 * tracker to get a trace id, and sets the priority, trace, profile and request-id headers.
 * executeCall then runs the call, hands the response to the response handler, ends the timings and
 * records a NetworkCallEvent. The trace id is the key into the tracker's activeTraces map that
 * links the two steps, so beginNetworkCall must run first. With no tracker the trace id is null,
 * so no timing and no trace headers happen.
 */
package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpMethod
import com.netflix.cl.model.NetworkCallEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.RequestPriority
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.client.GraphQLClient
import com.netflix.nfgsdk.internal.qoe.api.QoeConfigHolder
import com.netflix.nfgsdk.internal.qoe.api.network.NetworkResponseListener
import com.netflix.nfgsdk.internal.qoe.impl.QoeTracker
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTraceRecorder
import com.netflix.nfgsdk.internal.qoe.impl.network.GraphqlResponseHandler
import java.util.concurrent.TimeUnit
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

class GraphQLRepositoryImpl(
    val clientHolder: GraphQLClient
) : GraphQLRepository {

    /**
     * Read once when the repository is built and null when the holder has no instance; later code
     * casts it to GraphqlResponseHandler to reach its tracker.
     */
    val networkListener: NetworkResponseListener? =
        (QoeConfigHolder.getInstance() as QoeTracker?)?.networkTracker

    override suspend fun <Operation : Mutation<Data>, Data : Mutation.Data> mutate(
        mutation: Operation,
        priority: RequestPriority?,
        profileGuid: String?,
        addUserTokens: Boolean,
        requestUuid: String?
    ): ApolloResponse<Data> {
        val call = clientHolder.apolloClient.mutation(mutation)
        // The user-token header is sent only for mutations that ask for it; queries never send it.
        if (addUserTokens) {
            call.addHttpHeader(
                "X-Netflix-Internal-Request-User-Tokens",
                _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۦەۛۋ`(3301)
            )
        }
        // Mutations use the caller's priority, which may be null and then becomes DEFAULT; queries
        // always pass NORMAL.
        val traceId = beginNetworkCall(call, profileGuid, requestUuid, priority)
        return executeCall(call, traceId)
    }

    override suspend fun <Operation : Query<Data>, Data : Query.Data> query(
        query: Operation,
        profileGuid: String?,
        requestUuid: String?
    ): ApolloResponse<Data> {
        val call = clientHolder.apolloClient.query(query)
        val traceId = beginNetworkCall(call, profileGuid, requestUuid, RequestPriority.NORMAL)
        return executeCall(call, traceId)
    }

    /**
     * Returns the response unchanged; all the timing work here only runs when both the listener
     * and the trace id are non-null.
     */
    suspend fun <Data : Operation.Data> executeCall(
        call: ApolloCall<Data>,
        traceId: String?
    ): ApolloResponse<Data> {
        val keyPrefix = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۱ۑۯۣ`(674)
        val timingLabel = u6e5_u6c7.`ی۹_ۖ۲`(3568)
        val operationName = call.operation.name()

        val startListener = networkListener
        if (startListener != null) {
            val traceStore = (startListener as GraphqlResponseHandler).tracker
            if (traceId != null) {
                traceStore.activeTraces[traceId]?.startTiming(timingLabel)
                // The prefix-plus-operation key started here is the key the end step reads from
                // startTimes to compute the network event's duration.
                traceStore.activeTraces[traceId]?.startTiming(keyPrefix + operationName)
            }
        }

        val response = call.execute()

        // The response handler sees the response before any timing for this call is ended.
        networkListener?.let { (it as GraphqlResponseHandler).handleResponse(call, response, traceId) }

        val endListener = networkListener
        if (endListener != null) {
            val traceStore = (endListener as GraphqlResponseHandler).tracker
            if (traceId != null) {
                traceStore.activeTraces[traceId]?.let { PerformanceTraceRecorder.endTiming(it,
                    _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۬ۨۀۑ`(3570)
                ) }
            }
            if (traceId != null) {
                traceStore.activeTraces[traceId]?.let { PerformanceTraceRecorder.endTiming(it, timingLabel) }
                val recorder = traceStore.activeTraces[traceId]
                if (recorder != null) {
                    val key = keyPrefix + operationName
                    // The duration is the current time in microseconds minus start, so start is in
                    // microseconds too; a start of 1,000,000 and a current time of 1,250 ms give
                    // 250,000.
                    val start = recorder.startTimes[key]
                    if (start != null) {
                        // The list is created on first use, so repeated calls with the same
                        // operation name under one trace add to one list.
                        if (recorder.networkEvents[key] == null) {
                            recorder.networkEvents[key] = ArrayList()
                        }
                        recorder.networkEvents[key]?.add(
                            NetworkCallEvent(
                                TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - start,
                                traceId,
                                start
                            )
                        )
                    } else {
                        // With no start time for the key, no event is recorded and only a warning
                        // is logged.
                        val message: String? =
                            "endNetworkCallEvent was called but there was no start for " + key
                        Log.warn(PerformanceTraceRecorder.logTag, message ?: "null")
                    }
                }
            }
        }

        return response
    }

    fun <Data : Operation.Data> beginNetworkCall(
        call: ApolloCall<Data>,
        profileGuid: String?,
        requestUuid: String?,
        priority: RequestPriority?
    ): String? {
        var traceId: String? = null
        val listener = networkListener
        if (listener != null) {
            val responseHandler = listener as GraphqlResponseHandler
            // Each call gets its own session, which later becomes the trace stored under the
            // returned id.
            var timingSession = PerformanceTraceRecorder(3)
            timingSession.startTiming(
                u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3573)
            )
            timingSession.startTiming(call.operation.name())
            val queueLabel = _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊۈ_ۻ۴ےۖ۷`(3574)
            // This label starts before newTraceId and ends right after it, so it spans the trace
            // registration.
            timingSession.startTiming(queueLabel)
            // The returned id keys activeTraces; a null id skips every later trace step and the
            // trace headers.
            traceId = responseHandler.tracker.newTraceId(timingSession)
            if (traceId != null) {
                responseHandler.tracker.activeTraces[traceId]?.let {
                    PerformanceTraceRecorder.endTiming(it, queueLabel)
                }
            }
            if (traceId != null) {
                responseHandler.tracker.activeTraces[traceId]?.startTiming(
                    u6c4u6edu6fb.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3575)
                )
            }
        }

        // Every call, queries included, is sent as POST, with a null priority sent as DEFAULT.
        call.addHttpHeader("X-Netflix-Internal-Volley-Priority", (priority ?: RequestPriority.DEFAULT).toString())
            .httpMethod(HttpMethod.Post)

        // add graphql request traceId
        if (traceId != null) {
            // One trace id goes out under both the user-action and top-level request headers.
            call.addHttpHeader("X-Netflix.tracing.cl.userActionId", traceId)
                .addHttpHeader("X-Netflix.request.toplevel.uuid", traceId)
        }

        // Empty strings count as absent, so no empty header is sent.
        if (!profileGuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix-Internal-Profile-Guid", profileGuid)
        }
        if (!requestUuid.isNullOrEmpty()) {
            call.addHttpHeader("X-Netflix.request.uuid", requestUuid)
        }

        return traceId
    }
}
