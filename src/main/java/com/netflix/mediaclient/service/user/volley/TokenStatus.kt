package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.android.app.Status

/**
 * Represents the status of a token with a token value and a status.
 */
data class TokenStatus
(
    /**
     * The token value, can be null.
     */
    val token: String?,

    /**
     * The status of the token.
     */
    val status : Status
)
