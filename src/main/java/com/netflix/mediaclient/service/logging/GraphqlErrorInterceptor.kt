package com.netflix.mediaclient.service.logging

/** Takes the exceptions the SDK's parts handled to the error logger that [LoggingConfig] set up, if any. */
object GraphqlErrorInterceptor {
    @JvmStatic
    fun logException(e: Throwable) {
        LoggingConfig.errorLogger?.logException(e)
    }
}
