package com.netflix.nfgsdk.internal.qoe.api.coreperformance

/** Listener a capture is given with its configuration. */
interface CaptureListener
