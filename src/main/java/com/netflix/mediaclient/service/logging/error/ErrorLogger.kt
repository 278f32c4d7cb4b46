package com.netflix.mediaclient.service.logging.error

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppConfig

/** Writes the exceptions the SDK handled to the log, noting whether the app was in the foreground. */
class ErrorLogger(val context: Context, private val appConfig: AppConfig) {
    fun logException(e: Throwable) {
        Log.e(TAG, "handled exception (foreground=${appConfig.isForeground}): ${Log.getStackTraceString(e)}")
    }

    private companion object {
        const val TAG = "nf_error"
    }
}
