/*
 * Builds InGameTelemetryEvent records from in-game events, either typed InGameEvent objects or a
 * raw event name plus JSON payload, stamps them with the current session id and sends them through
 * ClLogger. Each event also passes through updateSubGameplayState, which keeps
 * appContext.subGameplayId in step with sub-gameplay start and stop events. An
 * IllegalArgumentException raised while handling an event is logged as an error instead of
 * reaching the caller.
 */
package com.netflix.games.performance.telemetry

import com.netflix.games.logging.ClLogger
import com.netflix.games.util.Logger
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.session.SessionInfo
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

internal class InGameLoggingServiceImpl(
    private val logger: Logger,
    private val clLogger: ClLogger,
    private val session: SessionInfo,
    private val appContext: GameAppContext
) : InGameLoggingService {
    override fun logInGameEvent(event: InGameEvent) {
        val tag = u6d0u6d9u6d1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16326)
        val logPrefix = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۠ۊۢ_۬ۆ_ۡۏ_`(16330)
        try {
            // The factory runs first, so an event it rejects with IllegalArgumentException changes
            // no sub-gameplay state and is never sent.
            val frontEndPerfTelEvent = CLEventFactory.fromEvent(event, session.sessionId())
            updateSubGameplayState(frontEndPerfTelEvent)
            clLogger.logEvent(frontEndPerfTelEvent)
            logger.info(tag,"$logPrefix${event.name} class: $event")
        } catch (e: IllegalArgumentException) {
            // An exception without a message is logged as an empty string.
            logger.error(tag, e.message?:"")
        }
    }

    override fun sendCLEvent(eventName: String, payload: String) {
        val tag = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۬ۨۀۑ`(16326)
        val logPrefix = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿ۳_۬۲ۺ`(16331)
        try {
            // This follows the same path as logInGameEvent, but the event is built from raw JSON
            // and is sent before the sub-gameplay state is updated.
            val frontEndPerfTelEvent = CLEventFactory.fromRawJson(eventName, payload, session.sessionId())
            clLogger.logEvent(frontEndPerfTelEvent)
            updateSubGameplayState(frontEndPerfTelEvent)
            logger.info(tag,"$logPrefix$eventName json : $payload")
        } catch (e: IllegalArgumentException) {
            logger.error(tag, e.message!!)
        }
    }

    // Tracks the active sub gameplay id on the app context
    fun updateSubGameplayState(event: InGameTelemetryEvent) {
        val tag = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ېۭ۵ۼ۲__ەۻۻ`(16326)
        if (event.eventName == _u6e1u6c0u6d6u6f2u6e0.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16323)) {
            // The value -1 is the fallback for a missing or non-int value: a payload value of 7
            // sets subGameplayId to "7", while a missing one leaves the previous id in place.
            val subGamePlayId = event.payload.optInt(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۦەۛۋ`(764), -1)
            if (subGamePlayId != -1) {
                logger.info(tag, "Sub Game play started: $subGamePlayId")
                appContext.subGameplayId =  subGamePlayId.toString()
            }
        } else if (event.eventName == "game.mobile.SubGameplayStop") {
            logger.info(tag, u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿ۳_۬۲ۺ`(16329))
            // A null id means no sub-gameplay is active, and events with any other name leave the
            // id unchanged.
            appContext.subGameplayId = null
        }
    }

    companion object
}
