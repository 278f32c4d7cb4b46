package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.BasicStatus

/**
 * The status of an NGP limit error the server reported: the reason names the status code (an unknown reason is an
 * access denial of another kind), and the server's message goes with it.
 */
object GameErrorMapper {
    @JvmStatic
    fun toErrorStatus(reason: String?, message: String?): BasicStatus {
        val code = StatusCode.values().firstOrNull { it.isError && it.name == reason } ?: StatusCode.NGP_ACCESS_DENIED_OTHER
        return BasicStatus(code).apply {
            if (message != null) {
                this.message = message
                messageSet = true
            }
        }
    }
}
