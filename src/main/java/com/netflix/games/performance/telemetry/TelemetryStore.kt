package com.netflix.games.performance.telemetry

/** The telemetry settings the SDK config gives. */
interface TelemetryStore {
    fun shouldEnablePlayerAttribution(): Boolean
}
