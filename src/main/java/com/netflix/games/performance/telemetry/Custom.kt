package com.netflix.games.performance.telemetry

/** Custom event. If you just want to send json to CL then use this event */
class Custom(
    name: String,
    val data: String
) : InGameEvent(name)
