package com.netflix.games.performance.crashreporting;

/**
 * Crash-reporting calls the Unity bridge makes beyond {@link CrashReportingApi}: the reporter's config and
 * symbolication id (read from Kotlin as the properties {@code crashReporterConfig} and {@code symbolicationId}),
 * a forced crash, and a listener for config changes.
 */
public interface CrashReportingExtendedApi {
    void forceCrash();

    CrashReporterConfig getCrashReporterConfig();

    String getSymbolicationId();

    void registerConfigChangeListener(ConfigChangeListener listener);
}
