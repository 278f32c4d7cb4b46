/*
 * Accumulates numeric values per path into ValueCapture entries and, while started, samples on a
 * fixed period through a PeriodicTask posted to the scheduler's Android handler. start posts the
 * task, which calls sample and reposts itself after delayMillis, and stop removes its pending
 * posts. snapshot reports summaries only for paths holding values, while reset clears statistics
 * but keeps the paths. Every scheduling call casts the scheduler to HandlerCaptureScheduler.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base

abstract class PageCache(
    model: com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig,
    callback: com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener?,
    expand: com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler,
    poll: Long
) : com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.CaptureModel(model, callback) {
    private val captures= mutableMapOf<String, com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.ValueCapture>()
    val performance: com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler = expand
    private val pollTask = PeriodicTask(this)
    val delayMillis : Long = poll
    /**
     * The first value for a path creates its capture, and later values for the same path add to
     * that capture.
     */
    fun recordValue(path: String, value: Double) {
        // The caller-thread check is skipped when the build fingerprint equals a looked-up string.
        if(!android.text.TextUtils.equals(unnamed.LocalizedStrings.fetchText(4309), android.os.Build.FINGERPRINT))
            ThreadGuard.checkCallerThread()
        var capture = captures[path]
        if (capture == null) {
            capture = com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.ValueCapture(path, false)
            captures[path] = capture
        }
        capture!!.add(value)
    }


    override fun hasValues(): Boolean {
        // With no paths recorded yet there can be no values.
        if (captures.isEmpty()) {
            return false
        } else {
            for ((_, value) in captures) {
                if (value.hasValue()) {
                    return true
                }
            }
        }
        return false
    }

    override fun reset() {
        if(!android.text.TextUtils.equals(unnamed.StringLookupFirst.getString(4309), android.os.Build.FINGERPRINT))
            ThreadGuard.checkCallerThread()
        // Entries stay registered and only their statistics go back to empty, with min and max at
        // opposite extremes.
        for ((_, cap) in captures) {
            cap.sum = 0.0
            cap.count = 0
            cap.min= Double.MAX_VALUE
            cap.max= -Double.MAX_VALUE
        }
    }

    /**
     * Posting runs the first sample on a later handler turn, not inside this call.
     */
    final override fun start() {
        if (!started) {
            started = true
        }
        (performance as com.netflix.nfgsdk.internal.qoe.impl.coreperformance.HandlerCaptureScheduler).handler.post(pollTask)
    }

    final override fun stop() {
        if (started) {
            started = false
        }
        (performance as com.netflix.nfgsdk.internal.qoe.impl.coreperformance.HandlerCaptureScheduler).handler.removeCallbacks(pollTask)
    }

    /**
     * Samples at once; while polling, the poll period starts again from this sample.
     */
    final override fun forceFlush() {
        if (started) {
            (performance as com.netflix.nfgsdk.internal.qoe.impl.coreperformance.HandlerCaptureScheduler).handler.removeCallbacks(pollTask)
            pollTask.run()
        } else {
            // When not polling, this samples once without scheduling anything.
            sample()
        }
    }

    final override fun snapshot(): Map<String, Any>{
        val res=mutableMapOf<String, Any>()
        // Paths whose captures hold no value are left out of the result.
        captures.forEach { (k, v) ->
            if (v.hasValue()) {
                res[k] = v.summary()
            }
        }
        return res
    }
}
