package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener

/** The listener of a capture configured without one. */
object DefaultCaptureListener : CaptureListener
