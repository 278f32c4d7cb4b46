/*
 * Maps SDK integer error codes to fixed names for logs.
 */
package com.netflix.games.errors

/** Names the SDK's error codes for logs and error messages. */
object ErrorCodes {
    @JvmStatic
    fun getErrorString(code: Int): String = when (code) {
        // An unlisted code falls through to the else branch, so -4001 gives "ERROR_-4001".
        0 -> "OK"
        -1 -> "ERROR_UNKNOWN"
        -2 -> "ERROR_PLATFORM_NOT_INITIALIZED"
        -3 -> "ERROR_USER_PROFILE_NOT_SELECTED"
        -4 -> "ERROR_PROFILE_CHANGED"
        -6 -> "ERROR_TIMEOUT"
        -7 -> "ERROR_NETWORK"
        -8 -> "ERROR_SERVER"
        -9 -> "ERROR_DISABLED"
        -3001 -> "ERROR_STAT_NOT_FOUND"
        -3002 -> "ERROR_STAT_LOOKUP"
        -3003 -> "ERROR_STAT_ARCHIVED"
        else -> "ERROR_$code"
    }
}
