package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

/** Where the captures run their work. */
interface CaptureScheduler
