package com.netflix.games.internal.headless

import com.netflix.mediaclient.Log

/** Writes a headless (automation) trace line: [message] followed by [value], under [tag]. */
object HeadlessLog {
    fun log(message: String, value: String?, tag: String) {
        Log.d(tag, message + value)
    }
}
