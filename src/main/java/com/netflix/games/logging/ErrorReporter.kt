/*
 * Turns an error type, a reason and a Status into an ErrorOccurred event, tags it with the current
 * game play session id, and logs it straight to the CL Logger.
 */
package com.netflix.games.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

public class ErrorReporter(eventLogger: DiscreteEventLogger) {

  fun reportError(errorType: ErrorType, reason: String, status: Status, recoverable: Boolean) {
    // The status code appears twice, once by its name and once as its value's string form. The
    // reason becomes a one-item array.
    ErrorOccurred(
      null,
      null,
      errorType,
      ErrorDetails(
        status.statusCode.name,
        status.statusCode.value.toString(),
        recoverable,
        null,
        arrayOf(reason),
      ),
      NetflixPlatformProvider.gamePlaySessionId,
    ).run {
      Logger.logEvent(this)
    }
  }
}
