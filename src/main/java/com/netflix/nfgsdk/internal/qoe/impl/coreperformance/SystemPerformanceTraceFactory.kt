/*
 * Implements TraceReportFactory by wrapping the JSON data, the optional session id and the
 * measurement id in a SystemPerformanceTraceReported event.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.cl.model.event.discrete.SystemPerformanceTraceReported
import org.json.JSONObject

internal class SystemPerformanceTraceFactory : TraceReportFactory {
    override fun buildReport(data: JSONObject, sessionId: Long?, measurementId: Long): SystemPerformanceTraceReported {
        return SystemPerformanceTraceReported(data, sessionId, measurementId)
    }
}
