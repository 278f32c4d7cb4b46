/*
 * Estimates this process's CPU load by comparing the CPU time it used with the wall time that
 * passed between consecutive samples. The two readings of the previous sample are kept as state,
 * and every sample moves them forward.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import android.content.Context
import android.os.Process
import android.os.SystemClock
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.PageCache

/** CPU: the share of the device's cores this process used since the previous sample, in percent. */
class MinuteCapture(
    context: Context,
    scheduler: CaptureScheduler,
    listener: CaptureListener?,
    intervalMs: Long,
) : PageCache(CaptureConfig(CaptureType.MINUTE), listener, scheduler, intervalMs) {
    /**
     * These baselines are taken at construction, so the first sample measures from when the
     * capture was created.
     */
    private var lastCpuMs = Process.getElapsedCpuTime()
    private var lastWallMs = SystemClock.elapsedRealtime()

    override fun sample() {
        val cpuMs = Process.getElapsedCpuTime()
        val wallMs = SystemClock.elapsedRealtime()
        // This is skipped when no wall time has passed, since that would divide by zero. The
        // baselines are still updated below.
        if (wallMs > lastWallMs) {
            val cores = Runtime.getRuntime().availableProcessors()
            // For example, 500 ms of CPU over 1000 ms of wall time on 4 cores gives 100 * 500 /
            // 1000 / 4 = 12.5.
            recordValue("cpu.processPercent", 100.0 * (cpuMs - lastCpuMs) / (wallMs - lastWallMs) / cores)
        }
        lastCpuMs = cpuMs
        lastWallMs = wallMs
    }
}
