/*
 * Provides the log tag that PerformanceCollector passes to its error logging.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.mediaclient.LogTagProvider
import unnamed.StringTableA

object CorePerformanceLogger : LogTagProvider(StringTableA.lookup(4325))
