/*
 * On each sample, reads the sticky battery broadcast by registering with a null receiver, so no
 * receiver stays registered. It records the level and temperature only when the broadcast carries
 * them.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.PageCache

/** Battery: its level in percent and its temperature in degrees Celsius, from the last battery broadcast. */
class StartupCapture(
    private val context: Context,
    scheduler: CaptureScheduler,
    listener: CaptureListener?,
    intervalMs: Long,
) : PageCache(CaptureConfig(CaptureType.STARTUP), listener, scheduler, intervalMs) {

    override fun sample() {
        // With no sticky broadcast, this sample records nothing.
        val battery: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // The -1 defaults mark a missing extra, and scale must be positive before dividing by it.
        // For example, level 45 at scale 50 gives 90.0 percent.
        if (level >= 0 && scale > 0) {
            recordValue("battery.levelPercent", 100.0 * level / scale)
        }
        val temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
        if (temperature != Int.MIN_VALUE) {
            // The extra is in tenths of a degree, so 315 gives 31.5. Int.MIN_VALUE marks it as
            // absent.
            recordValue("battery.temperatureC", temperature / 10.0)
        }
    }
}
