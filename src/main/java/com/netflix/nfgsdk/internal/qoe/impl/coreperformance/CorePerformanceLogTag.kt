/*
 * Provides a log tag taken from the imported helper call, and can be created only from inside the
 * class.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.mediaclient.LogTagProvider
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

internal class CorePerformanceLogTag private constructor() :
    LogTagProvider(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۚے_ۢ۸ۗ۵ۍۘ_`(4255))
