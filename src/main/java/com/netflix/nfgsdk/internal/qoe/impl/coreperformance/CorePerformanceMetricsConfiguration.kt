/*
 * Immutable settings for one capture: its type, excluded app views, the interval in milliseconds,
 * and a listener that defaults to DefaultCaptureListener.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType

data class CorePerformanceMetricsConfiguration(
    val captureType: CaptureType,
    val exclusions: List<AppView>,
    val intervalMs: Long,
    val listener: CaptureListener = DefaultCaptureListener
)
