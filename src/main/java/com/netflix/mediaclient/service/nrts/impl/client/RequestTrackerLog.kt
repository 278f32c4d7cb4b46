/*
 * Supplies the log tag for RequestTracker's log lines through LogTagProvider; the tag string is
 * assigned in the companion's init block when it loads.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.nfgsdk.internal.cloudsave.StringDecryptor
import com.netflix.mediaclient.LogTagProvider

internal class RequestTrackerLog : LogTagProvider(logTag) {
    companion object {
        fun initLogTag(init: Boolean) {
            if (init) initLogTag(false)
            logTag = StringDecryptor.decrypt("")
        }

        private var logTag = ""

        init {
            initLogTag(false)
        }
    }
}
