/*
 * On each sample, fills an ActivityManager.MemoryInfo for the whole device and records two paths:
 * free memory and the low-memory flag.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import android.app.ActivityManager
import android.content.Context
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.PageCache

/** Memory, medium term: the device's available memory, in MB, and whether it is low. */
class MediumTermCapture(
    private val context: Context,
    scheduler: CaptureScheduler,
    listener: CaptureListener?,
    intervalMs: Long,
) : PageCache(CaptureConfig(CaptureType.MEDIUM_TERM), listener, scheduler, intervalMs) {

    override fun sample() {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        // availMem is in bytes, and dividing by 1024 twice gives MB. For example, 2147483648 bytes
        // records 2048.0.
        recordValue("memory.availableMb", info.availMem / (1024.0 * 1024.0))
        // The flag is recorded as 1.0 or 0.0 so it can go through the same numeric recordValue as
        // the other values.
        recordValue("memory.low", if (info.lowMemory) 1.0 else 0.0)
    }
}
