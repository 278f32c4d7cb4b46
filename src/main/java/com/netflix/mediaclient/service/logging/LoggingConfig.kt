package com.netflix.mediaclient.service.logging

import com.netflix.mediaclient.service.logging.error.ErrorLogger

/** Whether the SDK reports the errors it handled, and to which error logger. */
object LoggingConfig {
    @Volatile
    var errorLogger: ErrorLogger? = null
        private set

    /** Error reporting goes to [errorLogger] when [enabled], and nowhere otherwise. */
    @JvmStatic
    fun setup(enabled: Boolean, errorLogger: ErrorLogger) {
        this.errorLogger = if (enabled) errorLogger else null
    }
}
