package com.netflix.games.performance.crashreporting

/** What the game adds to its crash reports: attributes, breadcrumbs and exceptions it handled. */
interface CrashReportingApi {
    fun addAttribute(key: String, value: String)

    fun leaveBreadcrumb(message: String)

    fun logHandledException(throwable: Throwable)
}
