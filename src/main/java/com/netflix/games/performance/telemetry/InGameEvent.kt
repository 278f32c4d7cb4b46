package com.netflix.games.performance.telemetry

/**
 * Base class for all events that can be sent to CL
 *
 * @constructor name of CL event
 */
abstract class InGameEvent(
    @Transient
    val name: String,
)
