/*
 * Declares the crash-reporting work: every call of CrashReportingApi and of
 * CrashReportingExtendedApi, with matching parameters.
 */
package com.netflix.games.performance.crashreporting

/** The crash-reporting work behind [CrashReportingClientImpl]. */
interface CrashReportingService {
    fun addAttribute(key: String, value: String)

    fun forceCrash()

    fun getCrashReporterConfig(): CrashReporterConfig

    fun getSymbolicationId(): String

    fun leaveBreadcrumb(message: String)

    fun logHandledException(throwable: Throwable)

    fun registerConfigChangeListener(listener: ConfigChangeListener)
}
