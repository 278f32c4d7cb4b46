package com.netflix.games.errors

/** Names the SDK's error codes (NetflixResult's Error.code) for error messages and client logs. */
object ErrorCodes {
    @JvmStatic
    fun getErrorString(code: Int): String = when (code) {
        0 -> "OK"
        -1 -> "ERROR"
        -2 -> "ERROR_PLATFORM_NOT_READY"
        -3 -> "ERROR_NO_PROFILE"
        -4 -> "ERROR_PROFILE_CHANGED"
        -6 -> "ERROR_TIMEOUT"
        -7 -> "ERROR_NETWORK"
        -8 -> "ERROR_SERVER"
        -9 -> "ERROR_DISABLED"
        else -> "ERROR_$code"
    }
}
