package com.netflix.nfgsdk.internal.qoe.api.coreperformance

/** What a capture model captures. */
data class CaptureConfig(val captureType: CaptureType)
