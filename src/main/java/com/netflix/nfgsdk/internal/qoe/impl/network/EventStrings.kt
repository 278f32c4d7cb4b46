/*
 * Holds the log tag that the GraphQL response handler uses for its log lines.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.LogTagProvider
import unnamed.StringTableA

object EventStrings : LogTagProvider(StringTableA.text(4504))
