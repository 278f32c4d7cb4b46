/*
 * On each sample, reads the Java runtime's heap figures and records the used part, which is total
 * minus free, in MB.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.PageCache

/** Memory, short term: the Java heap in use, in MB. */
class ShortTermCapture(scheduler: CaptureScheduler, listener: CaptureListener?, intervalMs: Long) :
    PageCache(CaptureConfig(CaptureType.SHORT_TERM), listener, scheduler, intervalMs) {

    override fun sample() {
        val runtime = Runtime.getRuntime()
        // totalMemory is the heap currently reserved, not its maximum. For example, 64 MB total
        // with 16 MB free records 48.0.
        recordValue("memory.javaHeapMb", (runtime.totalMemory() - runtime.freeMemory()) / MB)
    }

    private companion object {
        const val MB = 1024.0 * 1024.0
    }
}
