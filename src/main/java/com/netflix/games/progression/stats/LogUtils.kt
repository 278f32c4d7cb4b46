package com.netflix.games.progression.stats

import com.netflix.mediaclient.Log

/** Log lines built from a message and the value it is about. */
object LogUtils {
    @JvmStatic
    fun appendAndLog(message: StringBuilder, value: Any?, tag: String) {
        Log.d(tag, message.append(value).toString())
    }
}
