package com.netflix.games.internal.headless

import com.netflix.mediaclient.Log

/** Logs one line of the SDK's background work: a message, the value it is about, under a tag. */
object HeadlessLog {
    @JvmStatic
    fun log(message: String, value: Any?, tag: String) {
        Log.d(tag, message + value)
    }
}
