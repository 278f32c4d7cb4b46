/*
 * Gives implementers a fixed tag and a Logger, and routes every logging call to that logger. The
 * lambda methods take an explicit tag, while the log* methods use the context's own tag with a
 * plain string. Both logFailure extensions log at warning level with the context's tag and return
 * their receiver, so they can sit inside a call chain.
 */
package com.netflix.games.util

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.Result

public interface LoggingContext {
  public val tag: String
  public val logger: Logger

  public fun debug(tag: String, message: () -> String) {
    logger.debug(tag, message)
  }

  public fun info(tag: String, message: () -> String) {
    logger.info(tag, message)
  }

  public fun error(tag: String, message: () -> String) {
    logger.error(tag, message)
  }

  public fun warning(tag: String, message: () -> String) {
    logger.warning(tag, message)
  }

  public fun verbose(tag: String, message: () -> String) {
    logger.verbose(tag, message)
  }

  /**
   * These go through the Logger's string overloads, which wrap the message in a lambda.
   */
  public fun logDebug(message: String): Unit = logger.debug(tag, message)
  public fun logInfo(message: String): Unit = logger.info(tag, message)
  public fun logError(message: String): Unit = logger.error(tag, message)
  public fun logVerbose(message: String): Unit = logger.verbose(tag, message)
  public fun logWarning(message: String): Unit = logger.warning(tag, message)

  // Logs a warning when the result carries an error, then returns the result unchanged.
  public fun <T> NetflixResult<T>.logFailure(msg: (Error) -> String = Any::toString): NetflixResult<T> {
    if (error != null) {
      logger.warning(tag) { msg(error!!) }
    }
    return this
  }

  // Logs a warning when the result is a failure, then returns the result unchanged.
  public fun <A, X> Result<A, X>.logFailure(msg: (X) -> String = { it.toString() }): Result<A, X> {
    // Success logs nothing; only a Failure's error reaches msg.
    when (this) {
      is Result.Success -> Unit
      is Result.Failure -> logger.warning(tag) { msg(error) }
    }
    return this
  }

}
