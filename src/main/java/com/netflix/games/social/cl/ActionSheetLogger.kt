/*
 * Builds and logs an end event for presenting a block-player sheet, a report-player sheet or a
 * social action panel. Each extension casts its SocialLogTarget receiver to SocialEventLogger to
 * reach that logger's Android context. It then fills a SocialPresentActionSheetEnd with the
 * handle, the network state read from that context, the error code and message, the connect
 * timestamp, the correlation id and the current game play session id, and passes it to
 * Logger.logEvent. All three functions build the same event type from the same fields.
 */
package com.netflix.games.social.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetEnd
import com.netflix.games.Error
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper

object ActionSheetLogger {
    fun SocialLogTarget.logPresentBlockPlayerActionSheetEnded(
        connectTimestampMs: Long,
        correlationId: String,
        handle: String? = null,
        error: Error? = null,
    ) {
        // The cast throws ClassCastException when the receiver is any SocialLogTarget other than
        // SocialEventLogger, so callers must use that implementation.
        val logger = this as SocialEventLogger
        // handle and error default to null, so a call without them logs an event with no handle
        // and whatever the helpers return for a null error.
        val end = SocialPresentActionSheetEnd(
            handle,
            CloudSaveSlotHelper.isNetworkUnavailable(logger.context),
            1L,
            CloudSaveSlotHelper.errorCodeString(error),
            CloudSaveSlotHelper.errorMessage(error),
            connectTimestampMs,
            correlationId,
            NetflixPlatformProvider.gamePlaySessionId,
        )
        Logger.logEvent(end)
    }

    fun SocialLogTarget.logPresentReportPlayerActionSheetEnded(
        connectTimestampMs: Long,
        correlationId: String,
        handle: String? = null,
        error: Error? = null,
    ) {
        // Same cast as the block-player variant, with the same ClassCastException risk for other
        // SocialLogTarget types.
        val logger = this as SocialEventLogger
        val end = SocialPresentActionSheetEnd(
            handle,
            CloudSaveSlotHelper.isNetworkUnavailable(logger.context),
            1L,
            CloudSaveSlotHelper.errorCodeString(error),
            CloudSaveSlotHelper.errorMessage(error),
            connectTimestampMs,
            correlationId,
            NetflixPlatformProvider.gamePlaySessionId,
        )
        Logger.logEvent(end)
    }

    fun SocialLogTarget.logPresentSocialActionPanelEnded(
        connectTimestampMs: Long,
        correlationId: String,
        handle: String? = null,
        error: Error? = null,
    ) {
        // Same cast and event layout as the two sheet loggers above; only the function name
        // differs.
        val logger = this as SocialEventLogger
        val end = SocialPresentActionSheetEnd(
            handle,
            CloudSaveSlotHelper.isNetworkUnavailable(logger.context),
            1L,
            CloudSaveSlotHelper.errorCodeString(error),
            CloudSaveSlotHelper.errorMessage(error),
            connectTimestampMs,
            correlationId,
            NetflixPlatformProvider.gamePlaySessionId,
        )
        Logger.logEvent(end)
    }
}
