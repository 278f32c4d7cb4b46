package com.netflix.games.performance.telemetry

/** Telemetry calls the Unity bridge makes beyond [TelemetryApi]: a client-log event given by type name and JSON. */
interface TelemetryExtendedApi {
    fun sendCLEvent(clTypeName: String, eventDataJson: String)
}
