/*
 * Declares a single-method factory that turns trace JSON, an optional session id and a measurement
 * id into a PerformanceTraceReported event.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.cl.model.event.discrete.PerformanceTraceReported
import org.json.JSONObject

fun interface TraceReportFactory {
    fun buildReport(
        data: JSONObject,
        sessionId: Long?,
        measurementId: Long,
    ): PerformanceTraceReported
}
