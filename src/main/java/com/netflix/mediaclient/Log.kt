/*
 * Writes log entries to the platform log. Every public level method passes its tag, message and
 * arguments to one private write along with an Android log level; the many names are aliases that
 * differ only in that level. write pulls out a throwable, formats or joins the rest, and prints
 * one entry, so a throwable can be passed in any position.
 */
package com.netflix.mediaclient

import android.util.Log as AndroidLog

/**
 * The SDK's log. Each name writes at one level of the platform log; a call passes a tag and a message, and may add
 * format arguments (when the message holds a `%`) or a throwable, in any place, whose stack trace is appended.
 */
object Log {

    @JvmField
    var isDebugBuild = false

    /**
     * Levels by name: v and verbose are VERBOSE; d, debug, debugFormat, trace, a and c are DEBUG;
     * i through logFormatted are INFO; w, warn and f are WARN; e, error, b and the exception and
     * error names are ERROR.
     */
    @JvmStatic fun v(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.VERBOSE, tag, msg, args)
    @JvmStatic fun verbose(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.VERBOSE, tag, msg, args)
    @JvmStatic fun d(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.DEBUG, tag, msg, args)
    @JvmStatic fun debug(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.DEBUG, tag, msg, args)
    @JvmStatic fun debugFormat(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.DEBUG, tag, msg, args)
    @JvmStatic fun trace(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.DEBUG, tag, msg, args)
    @JvmStatic fun a(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.DEBUG, tag, msg, args)
    @JvmStatic fun c(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.DEBUG, tag, msg, args)
    @JvmStatic fun i(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun info(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun log(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun write(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun writeFormatted(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun message(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun logMessage(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun logFormatted(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.INFO, tag, msg, args)
    @JvmStatic fun w(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.WARN, tag, msg, args)
    @JvmStatic fun warn(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.WARN, tag, msg, args)
    @JvmStatic fun f(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.WARN, tag, msg, args)
    @JvmStatic fun e(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.ERROR, tag, msg, args)
    @JvmStatic fun error(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.ERROR, tag, msg, args)
    @JvmStatic fun b(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.ERROR, tag, msg, args)
    @JvmStatic fun exception(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.ERROR, tag, msg, args)
    @JvmStatic fun logError(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.ERROR, tag, msg, args)
    @JvmStatic fun logException(tag: String?, msg: Any?, vararg args: Any?) = write(AndroidLog.ERROR, tag, msg, args)

    /** The throwable's stack trace as text. */
    @JvmStatic fun a(t: Throwable?): String = getStackTraceString(t)

    /**
     * Delegates to the platform, which returns an empty string for a null throwable.
     */
    @JvmStatic fun getStackTraceString(t: Throwable?): String = AndroidLog.getStackTraceString(t)

    private fun write(level: Int, tag: String?, msg: Any?, args: Array<out Any?>) {
        // The message counts as the first argument, so a Throwable passed as msg is handled like
        // one passed among args.
        val parts = listOf(msg, *args)
        // Only the first throwable gets its stack trace appended; any later ones are left out of
        // the text.
        val thrown = parts.firstOrNull { it is Throwable } as Throwable?
        val words = parts.filter { it !is Throwable }
        val first = words.firstOrNull()
        // Formatting needs a String first word that contains '%' and at least one more word.
        // d(tag, "n=%d", 3) logs "n=3", while d(tag, "100%") has a single word and is logged as it
        // is.
        var text = if (first is String && first.contains('%') && words.size > 1) {
            try {
                String.format(first, *words.drop(1).toTypedArray())
            } catch (e: java.util.IllegalFormatException) {
                // A pattern that doesn't fit its arguments, such as "%d" with a missing argument,
                // falls back to joining with spaces; String.format ignores extra arguments beyond
                // the pattern.
                words.joinToString(" ")
            }
        } else {
            // Without formatting, the words are joined with spaces and a null prints as "null", so
            // d(tag, "x", 3) logs "x 3".
            words.joinToString(" ")
        }
        if (thrown != null) text += "\n" + getStackTraceString(thrown)
        // A null tag is logged as an empty tag.
        AndroidLog.println(level, tag ?: "", text)
    }
}
