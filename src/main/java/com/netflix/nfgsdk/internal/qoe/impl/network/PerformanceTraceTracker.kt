/*
 * Keeps a concurrent map from generated trace ids to their PerformanceTraceRecorder, so the HTTP
 * interceptor and the response handler can find a trace by id while requests run. newTraceId must
 * register a recorder before its request is sent. endTrace then closes the data-access span,
 * builds a report event through TraceEventFactory, logs it and drops the entry.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.cl.Logger
import com.netflix.cl.model.NetflixTraceEventTypeDataAccess
import com.netflix.cl.model.NetflixTraceStatus
import com.netflix.cl.model.NetlixAppState
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.PerformanceTraceRecorder
import unnamed.PrimaryStrings
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadLocalRandom

class PerformanceTraceTracker {

    val activeTraces = ConcurrentHashMap<String, PerformanceTraceRecorder>()

    /**
     * Builds a 34-character id from three hex fields: 8 digits of Unix seconds, 8 of a random int
     * and 16 of a random long. For example, 5 seconds past the epoch gives "00000005-" as the
     * start. Negative random values print as their two's-complement bits, so every field keeps its
     * width.
     */
    fun newTraceId(recorder: PerformanceTraceRecorder): String {
        // Masking keeps only the low 32 bits, so the field never exceeds eight hex digits.
        val epoch = System.currentTimeMillis() / 1000L and 0xFFFFFFFFL
        val timestampHex = String.format(Locale.US, "%08X", epoch)

        val rng = ThreadLocalRandom.current()
        val sequenceHex = String.format(Locale.US, "%08X", rng.nextInt())
        val nonceHex = String.format(Locale.US, "%016X", rng.nextLong())

        val traceId = timestampHex + "-" + sequenceHex + "-" + nonceHex
        activeTraces[traceId] = recorder
        return traceId
    }

    fun endTrace(
        traceId: String?,
        operationName: String,
        topLevelErrors: Boolean,
        nullData: Boolean,
        errorString: String?
    ) {
        if (traceId == null) return

        val recorder = activeTraces[traceId]

        // Nothing happens for a null id, an id not in the map, or a recorder whose reported flag
        // is already set. A second call for the same id finds the entry already removed.
        if (recorder != null && !recorder.reported.get()) {
            // nullData is checked first, so it outranks topLevelErrors.
            val traceStatus = when {
                nullData -> NetflixTraceStatus.fail
                topLevelErrors && !nullData -> NetflixTraceStatus.partialFail
                else -> NetflixTraceStatus.success
            }

            // Defaults to background when the platform, its agent registry or its app config is
            // unavailable.
            var isForeground = false
            val appConfig = NetflixPlatformProvider.netflixPlatform?.agentRegistry?.appConfig
            if (appConfig != null) {
                isForeground = appConfig.isForeground
            }

            // Per-operation key of the network calls: a fixed prefix plus the operation name.
            val counterKey = PrimaryStrings.text(674) + operationName
            // May be null when the recorder holds no entry under this key.
            val graphQlCount = recorder.networkEvents[counterKey]

            val appState = if (isForeground) NetlixAppState.foreground else NetlixAppState.background
            PerformanceTraceRecorder.endDataAccess(
                recorder,
                operationName,
                NetflixTraceEventTypeDataAccess.graphql,
                graphQlCount,
                traceStatus,
                appState,
                errorString,
                false
            )

            val reportFactory = TraceEventFactory(traceId)
            val trace = recorder.buildReport(reportFactory)
            Logger.logEvent(trace)

            // Removal is by value: it drops one entry that maps to this recorder rather than
            // looking up traceId.
            activeTraces.values.remove(recorder)
        }
    }

    companion object {
        const val UNSET_CODE = 0

        private val logger: TraceStrings = TraceStrings
    }
}
