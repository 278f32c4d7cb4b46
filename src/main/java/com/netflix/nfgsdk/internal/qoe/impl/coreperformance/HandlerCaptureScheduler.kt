package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import android.os.Handler
import android.os.HandlerThread
import unnamed.IndexedNamesAlias

/**
 * Runs the captures and the collector's flushes on one thread of their own, the thread [capture.model.base.ThreadGuard]
 * expects.
 */
class HandlerCaptureScheduler : CaptureScheduler {
    private val thread = HandlerThread(IndexedNamesAlias.getAlias(4258)).apply { start() }

    val handler = Handler(thread.looper)
}
