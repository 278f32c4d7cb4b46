/*
 * Thin delegate: logEvent and sendCLEvent pass straight to InGameLoggingService and return its
 * result, and shouldEnablePlayerAttribution asks the TelemetryStore, so no state or validation
 * lives here.
 */
package com.netflix.games.performance.telemetry

import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

internal class TelemetryClientImpl(
    private val inGameLoggingService: InGameLoggingService,
    private val telemetryStore: TelemetryStore,
    override val logger: Logger,
    override val tag: String = TAG,
) : TelemetryApi, TelemetryExtendedApi, LoggingContext {

    /**
     * Supplies the default tag for LoggingContext when the caller passes none.
     */
    companion object {
        const val TAG = "TelemetryClientImpl"
    }

    /**
     * Use one of the [InGameEvent] subclasses to send telemetry events.
     */
    override fun logEvent(inGameEvent: InGameEvent) = inGameLoggingService.logInGameEvent(
        inGameEvent
    )

    override fun sendCLEvent(clTypeName: String, eventDataJson: String) = inGameLoggingService.sendCLEvent(clTypeName, eventDataJson)

    override fun shouldEnablePlayerAttribution(): Boolean = telemetryStore.shouldEnablePlayerAttribution()
}
