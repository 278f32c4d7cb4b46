package com.netflix.nfgsdk.internal.qoe.api.coreperformance

/** The captures the core-performance collector can run, one of each at most. */
enum class CaptureType {
    STARTUP,
    PLAYBACK,
    MINUTE,
    MEDIUM_TERM,
    SHORT_TERM,
    LONG_TERM,
}
