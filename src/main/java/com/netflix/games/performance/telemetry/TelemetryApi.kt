package com.netflix.games.performance.telemetry

/** The game's telemetry: its in-game events, and whether player attribution is on. */
interface TelemetryApi {
    fun logEvent(inGameEvent: InGameEvent)

    fun shouldEnablePlayerAttribution(): Boolean
}
