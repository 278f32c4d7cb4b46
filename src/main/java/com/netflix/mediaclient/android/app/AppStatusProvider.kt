/*
 * Holds one shared BasicStatus per code that the platform hands out. Since these are compared by
 * identity, a caller looking for one of them must get the very instance kept here, not a new
 * status with the same code.
 */
package com.netflix.mediaclient.android.app

import com.netflix.mediaclient.StatusCode

/** The shared statuses of the platform; compared by identity where a caller asks for one of them. */
object AppStatusProvider {
    @JvmField val OK: Status = BasicStatus(StatusCode.OK)
    /**
     * This is a separate object from OK, though it has the same code. isSucceeded is true for
     * both, but an identity check tells the two apart.
     */
    @JvmField val DEFAULT_STATUS: Status = BasicStatus(StatusCode.OK)
    @JvmField val RETRYABLE_STATUS: Status = BasicStatus(StatusCode.RETRYABLE_ERROR)
    @JvmField val RECOVERABLE_STATUS: Status = BasicStatus(StatusCode.RECOVERABLE_ERROR)
    @JvmField val NETWORK_ERROR: Status = BasicStatus(StatusCode.NETWORK_ERROR)
    @JvmField val LOGIN_FAILED: Status = BasicStatus(StatusCode.LOGIN_FAILED)
    @JvmField val NOT_SIGNED_IN: Status = BasicStatus(StatusCode.NOT_SIGNED_IN)
    @JvmField val USER_NOT_ACTIVATED: Status = BasicStatus(StatusCode.USER_NOT_ACTIVATED)
    @JvmField val OFFLINE_ACCESS_UNAVAILABLE: Status = BasicStatus(StatusCode.OFFLINE_ACCESS_UNAVAILABLE)
    @JvmField val NO_DATA: Status = BasicStatus(StatusCode.NO_DATA)
    @JvmField val NO_DATA_RESPONSE: Status = BasicStatus(StatusCode.NO_DATA_RESPONSE)
    @JvmField val SIGNUP_STATE_MISSING: Status = BasicStatus(StatusCode.SIGNUP_STATE_MISSING)
    @JvmField val PROFILE_DATA_MISSING: Status = BasicStatus(StatusCode.PROFILE_DATA_MISSING)
    @JvmField val PROFILE_AVATAR_MISSING: Status = BasicStatus(StatusCode.PROFILE_AVATAR_MISSING)
}
