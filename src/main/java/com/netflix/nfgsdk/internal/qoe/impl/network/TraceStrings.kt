/*
 * Holds the log tag kept by PerformanceTraceTracker's companion.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.LogTagProvider
import unnamed.SecondaryStrings

object TraceStrings : LogTagProvider(SecondaryStrings.text(4482))
