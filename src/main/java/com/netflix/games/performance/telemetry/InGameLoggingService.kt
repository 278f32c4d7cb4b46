package com.netflix.games.performance.telemetry

/** Turns the game's telemetry into client-log events: typed [InGameEvent]s, or JSON under a CL type name. */
internal interface InGameLoggingService {
    fun logInGameEvent(event: InGameEvent)

    fun sendCLEvent(eventName: String, payload: String)
}
