package com.netflix.games.performance.crashreporting

/** A crash reporter: what the game and the SDK add to crash reports, and who hears of config changes. */
interface CrashReporter {
    var configListener: ConfigChangeListener?

    fun addAttribute(attributeName: String, attributeValue: String)

    fun leaveBreadcrumb(breadcrumb: String)

    fun logHandledException(e: Throwable)
}
