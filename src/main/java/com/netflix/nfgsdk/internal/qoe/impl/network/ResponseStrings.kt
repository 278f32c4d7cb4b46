/*
 * Holds the log tag kept by the trace header interceptor's companion.
 */
package com.netflix.nfgsdk.internal.qoe.impl.network

import com.netflix.mediaclient.LogTagProvider
import unnamed.ActionJsonKeysP

object ResponseStrings : LogTagProvider(ActionJsonKeysP.text(4520))
