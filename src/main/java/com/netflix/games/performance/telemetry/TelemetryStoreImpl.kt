package com.netflix.games.performance.telemetry

import com.netflix.cl.model.event.discrete.game.ShouldEnablePlayerAttribution
import com.netflix.games.logging.ClLogger
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.session.SessionInfo
import unnamed.u6d0u6d9u6d1

class TelemetryStoreImpl (
    private val configService: ConfigAgent,
    private val sessionService: SessionInfo,
    private val clLogger: ClLogger,
    override val logger: Logger
) : TelemetryStore, LoggingContext {
    override val tag = u6d0u6d9u6d1.`_ۭ۱_ۚ۬_ۍ`(16241)

    override fun shouldEnablePlayerAttribution(): Boolean {
        // The attribution event is logged on every call, before the config is read. Nothing in the program
        // names an attribution context, so the event carries none.
        clLogger.logEvent(
            ShouldEnablePlayerAttribution(
                null,
                sessionService.sessionId()
            )
        )
        val value = configService.settings.value
        // A null flag, or no config yet, counts as disabled.
        return value?.config?.isPlayerAttributionEnabled == true
    }

    companion object
}
