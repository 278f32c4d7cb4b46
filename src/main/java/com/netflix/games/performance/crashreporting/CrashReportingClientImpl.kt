/*
 * Exposes crash reporting to callers through two interfaces. Each call and its arguments pass
 * straight to the injected CrashReportingService, and its results come back unchanged, so all
 * behaviour lives in that service.
 */
package com.netflix.games.performance.crashreporting

/**
 * Holds no state beyond the service reference.
 */
class CrashReportingClientImpl(
    private val crashReportingService: CrashReportingService
) : CrashReportingApi, CrashReportingExtendedApi {
    override fun addAttribute(key: String, value: String) {
        crashReportingService.addAttribute(key, value)
    }

    override fun forceCrash() {
        crashReportingService.forceCrash()
    }

    override fun getCrashReporterConfig(): CrashReporterConfig {
        return crashReportingService.getCrashReporterConfig()
    }

    override fun getSymbolicationId(): String {
        return crashReportingService.getSymbolicationId()
    }

    override fun leaveBreadcrumb(message: String) {
        crashReportingService.leaveBreadcrumb(message)
    }

    override fun logHandledException(throwable: Throwable) {
        crashReportingService.logHandledException(throwable)
    }

    override fun registerConfigChangeListener(listener: ConfigChangeListener) {
        crashReportingService.registerConfigChangeListener(listener)
    }
}
