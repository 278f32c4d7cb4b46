/*
 * Builds the crash reporting service on a NoOpCrashReporter. Attributes, breadcrumbs and the
 * listener go to the reporter, and the config and symbolication id come from its config and uuid.
 * Handled exceptions also go to the logger.
 */
package com.netflix.games.performance.crashreporting

import android.content.Context
import com.netflix.games.logging.ClLogger
import unnamed.StringLookupSecond

class CrashReportingServiceImpl(
    val context: Context,
    val crashReporter: NoOpCrashReporter,
    val logger: ClLogger
) : CrashReportingService {
    override fun addAttribute(key: String, value: String) {
        crashReporter.addAttribute(key, value)
    }

    override fun forceCrash() {
        // Throws on the calling thread instead of delegating, so the crash is a real uncaught
        // exception.
        throw RuntimeException(StringLookupSecond.getCrashMessage(16237))
    }

    override fun getCrashReporterConfig(): CrashReporterConfig {
        return crashReporter.config
    }

    override fun getSymbolicationId() = crashReporter.uuid

    override fun leaveBreadcrumb(message: String) {
        crashReporter.leaveBreadcrumb(message)
    }

    override fun logHandledException(throwable: Throwable) {
        crashReporter.logHandledException(throwable)

        // Runs after the reporter call, so each handled exception reaches the reporter first and
        // then the logger.
        logger.logException(throwable)
    }

    override fun registerConfigChangeListener(listener: ConfigChangeListener) {
        crashReporter.configListener = listener
    }
}
