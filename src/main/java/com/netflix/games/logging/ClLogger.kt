package com.netflix.games.logging

import com.netflix.cl.model.event.discrete.DiscreteEvent

/** Where the SDK's parts send their client-log events and the exceptions they handled. */
interface ClLogger {
    fun logEvent(event: DiscreteEvent)

    fun logException(e: Throwable)
}
