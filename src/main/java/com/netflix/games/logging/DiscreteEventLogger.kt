/*
 * Implements ClLogger by forwarding events to the shared CL Logger and exceptions to
 * GraphqlErrorInterceptor, with no state or filtering of its own.
 */
package com.netflix.games.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.mediaclient.service.logging.GraphqlErrorInterceptor

class DiscreteEventLogger : ClLogger {

  override fun logEvent(event: DiscreteEvent) {
    Logger.logEvent(event)
  }

  override fun logException(e: Throwable) {
    GraphqlErrorInterceptor.logException(e)
  }
}
