package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import com.netflix.cl.model.SummaryStatistics
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import org.json.JSONObject

/**
 * One capture of the core-performance collector: it records values by path while started, and hands them over as
 * summaries when the collector flushes.
 */
abstract class CaptureModel(val config: CaptureConfig, val listener: CaptureListener?) {
    val captureType: CaptureType
        get() = config.captureType

    var started = false

    val enabled: Boolean
        get() = started

    abstract fun start()

    abstract fun stop()

    /** The app went to the background: the capture stops until the collector starts it again. */
    fun pause() = stop()

    /** Clears the values; the paths stay. */
    abstract fun reset()

    abstract fun hasValues(): Boolean

    fun hasData() = hasValues()

    /** Takes one sample now. */
    abstract fun sample()

    /** Brings what was captured so far into the values. */
    abstract fun forceFlush()

    /** The summary of each path that has values. */
    abstract fun snapshot(): Map<String, Any>

    fun summaryMap(): Map<String, SummaryStatistics?> = snapshot().mapValues { it.value as? SummaryStatistics }

    /** Extra fields for the trace event; none by default. */
    open fun collectTraceEventJson(): JSONObject? = null
}
