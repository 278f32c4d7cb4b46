package com.netflix.unity.impl

import android.util.Log as AndroidLog

/**
 * The Unity bridge's log. [d] formats its message with the arguments; once [lockLogs] has run (the app's
 * meta-data asks for it), nothing more is written.
 */
object Log {
    @Volatile
    private var locked = false

    @JvmStatic
    fun lockLogs() {
        locked = true
    }

    @JvmStatic
    fun v(tag: String, msg: String?) {
        if (!locked) AndroidLog.v(tag, msg.toString())
    }

    @JvmStatic
    fun d(tag: String, format: String, vararg args: Any?) {
        if (!locked) AndroidLog.d(tag, if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        if (!locked) AndroidLog.i(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        if (!locked) AndroidLog.e(tag, msg.toString())
    }
}
