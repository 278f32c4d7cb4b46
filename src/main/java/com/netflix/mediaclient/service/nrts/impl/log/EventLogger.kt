package com.netflix.mediaclient.service.nrts.impl.log

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

/** The NRTS client's log tag and its error events. */
object EventLogger {
    @JvmField
    val logger = LogTagProvider("nf_nrts")

    @JvmField
    val errorLogger = ErrorEvents()

    class ErrorEvents {
        /** Logs an error of the NRTS client as a client-log error event of the game session. */
        fun log(type: ErrorType, message: String?, status: Status, recoverable: Boolean) {
            val code = status.statusCode
            Logger.logEvent(
                ErrorOccurred(
                    null,
                    null,
                    type,
                    ErrorDetails(code.name, code.value.toString(), recoverable, message, null),
                    NetflixPlatformProvider.gamePlaySessionId,
                ),
            )
        }
    }
}
