/*
 * On each sample, asks the system for this process's memory info and records its total
 * proportional set size under one path.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.PageCache

/** Memory, long term: the process's proportional set size, in MB. */
class LongTermCapture(
    private val context: Context,
    scheduler: CaptureScheduler,
    listener: CaptureListener?,
    intervalMs: Long,
) : PageCache(CaptureConfig(CaptureType.LONG_TERM), listener, scheduler, intervalMs) {

    override fun sample() {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only this process's pid is asked for, so the first element is its info. A null or empty
        // array records nothing for this sample.
        activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid()))?.firstOrNull()?.let {
            // totalPss is in kilobytes, so dividing by 1024 gives MB. For example, 204800 kB
            // records 200.0.
            recordValue("memory.pssMb", it.totalPss / 1024.0)
        }
    }
}
