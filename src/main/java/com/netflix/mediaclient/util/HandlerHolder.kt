package com.netflix.mediaclient.util

import android.os.Handler
import android.os.Looper
import com.netflix.mediaclient.Log

/** The main thread's handler. */
object HandlerHolder {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Work that must run on the main thread calls this first. */
    @JvmStatic
    fun verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val message = "Not on the main thread: " + Thread.currentThread().name
            check(AppConfig.isReleaseBuild) { message }
            Log.e("nf_handler", message)
        }
    }
}
