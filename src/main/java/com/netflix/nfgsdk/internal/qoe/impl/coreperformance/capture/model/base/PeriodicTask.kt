package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base

// Samples the owning model and reschedules itself on the scheduler's handler.
class PeriodicTask(private val pageCache: PageCache) : Runnable {
    override fun run() {
        // The thread check runs unless a looked-up string equals the device's build fingerprint.
        if(!android.text.TextUtils.equals(unnamed.StringTableB.getStringB41(4309), android.os.Build.FINGERPRINT))
            ThreadGuard.checkCallerThread()
        pageCache.sample()
        (pageCache.performance as com.netflix.nfgsdk.internal.qoe.impl.coreperformance.HandlerCaptureScheduler).handler.postDelayed(this, pageCache.delayMillis)
    }
}
