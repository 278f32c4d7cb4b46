/*
 * Base for captures driven by callbacks. start and stop flip started at once and post onStart or
 * onStop to the scheduler's handler, while values are kept per path in ValueCapture objects.
 * recordValue and reset both call ThreadGuard.checkCallerThread before touching that map. snapshot
 * returns summaries only for paths that have values.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base

import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.HandlerCaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.ValueCapture
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.CaptureModel

/**
 * A capture fed by events rather than by polling: [onStart] and [onStop] run on the scheduler's thread and
 * subscribe and unsubscribe; what the events bring is recorded with [recordValue].
 */
abstract class EventCapture(
    model: CaptureConfig,
    callback: CaptureListener?,
    scheduler: CaptureScheduler,
) : CaptureModel(model, callback) {
    private val captures = mutableMapOf<String, ValueCapture>()
    /**
     * The cast requires the scheduler to be a HandlerCaptureScheduler; any other CaptureScheduler
     * throws ClassCastException at construction.
     */
    val handler = (scheduler as HandlerCaptureScheduler).handler

    protected abstract fun onStart()

    protected abstract fun onStop()

    fun recordValue(path: String, value: Double) {
        ThreadGuard.checkCallerThread()
        // Every path created here is a non-counter, so its summary carries count, min, max and
        // avg.
        captures.getOrPut(path) { ValueCapture(path, false) }.add(value)
    }

    final override fun start() {
        // started changes on the calling thread before the post, so a repeated start or stop posts
        // nothing extra.
        if (!started) {
            started = true
            handler.post { onStart() }
        }
    }

    final override fun stop() {
        if (started) {
            started = false
            handler.post { onStop() }
        }
    }

    /**
     * Sampling an event capture only flushes pending work, since its values arrive through events.
     */
    override fun sample() = forceFlush()

    override fun hasValues() = captures.values.any { it.hasValue() }

    override fun reset() {
        ThreadGuard.checkCallerThread()
        // Each ValueCapture is reset in place to its initial values rather than removed. The paths
        // stay in the map, and hasValues is false until the next recordValue.
        captures.values.forEach {
            it.sum = 0.0
            it.count = 0
            it.min = Double.MAX_VALUE
            it.max = -Double.MAX_VALUE
        }
    }

    override fun snapshot(): Map<String, Any> =
        captures.filterValues { it.hasValue() }.mapValues { it.value.summary() }
}
