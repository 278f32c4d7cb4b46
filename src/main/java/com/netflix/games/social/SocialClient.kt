/*
 * SocialClient implements SocialApi by handing each call to a SocialService and returning at once,
 * without waiting for the work to finish. It runs as its own CoroutineScope: data fetches run on
 * the IO dispatcher, and action sheets are launched on Main. Results reach callers through
 * callbacks that are passed into the service, except in removeFriend, which switches to Main
 * itself before invoking its callback. presentSocialActionSheet logs a start event and then one
 * end event, and both share a random id. Event handlers live in the list at
 * service.uiAgent.cacheListener.handlers, which registerEventHandler and unregisterEventHandler
 * change directly.
 */
package com.netflix.games.social

import com.netflix.cl.Logger as ClLogger
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetEnd
import com.netflix.cl.model.event.discrete.game.SocialPresentActionSheetStart
import com.netflix.cl.model.game.SocialPresentActionSheetTypes
import com.netflix.games.Callback
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.cl.ActionSheetLogger.logPresentSocialActionPanelEnded
import com.netflix.games.social.cl.SocialEventLogger
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Main client for social API.
 */
class SocialClient(val service: SocialService, override val logger: Logger) :
        SocialApi,
        CoroutineScope,
        LoggingContext {
    override val tag: String = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16574)
    /**
     * The context holds only a dispatcher and no Job, so launched coroutines have no common parent
     * and nothing in this class cancels them.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Get a list of all players blocked by the caller
     */
    override fun getBlocks(callback: Callback<List<Profile>>) {
        // The callback is not invoked here; the thread it runs on depends on service.fetchBlocks.
        launch {
            service.fetchBlocks(callback)
        }
    }

    /**
     * List friendships for the current users
     */
    override fun getFriends(callback: Callback<List<Profile>>) {
        logInfo("listFriendships(callback=$callback)")
        // Runs on IO like getBlocks, and the callback goes to the service unchanged.
        launch {
            service.fetchFriends(callback)
        }
    }

    /**
     * Get the latest presence information for specified players
     */
    override fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
        logInfo("getPlayersPresence(playerIds=$playerIds, callback=$callback)")
        // The playerIds list is forwarded as is, including when it is empty.
        launch {
            service.fetchPresenceInfo(playerIds, callback)
        }
    }

    /**
     * Presents the action sheet for blocking a player.
     * @param playerId - the playerIdentifier of the of the player we are blocking
     */
    override fun presentBlockPlayerActionSheet(playerId: String) {
        // Presenting a sheet is UI work, so this launch overrides the IO default with
        // Dispatchers.Main.
        launch(Dispatchers.Main) {
            service.blockPlayerSheet(playerId)
        }
    }

    /**
     * Presents the action sheet for reporting a player.
     * @param playerId - the playerIdentifier of the of the player we are reporting
     */
    override fun presentReportPlayerActionSheet(playerId: String) {
        launch(Dispatchers.Main) {
            service.reportPlayerSheet(playerId)
        }
    }

    override fun presentSocialActionSheet(playerId: String) {
        launch(Dispatchers.Main) {
            // startTime is taken before the start event, so the success duration covers logging
            // and showing the panel.
            val startTime = System.currentTimeMillis()
            // One id is used for the start event and for whichever end event follows, so the two
            // can be paired.
            val actionSheetId = CloudSaveSlotHelper.newRandomUuid()
            ClLogger.logEvent(SocialPresentActionSheetStart(SocialPresentActionSheetTypes.presentPlayerCard, playerId, actionSheetId, NetflixPlatformProvider.gamePlaySessionId))
            // Without a current profile, or when the panel can't be shown, an end event carrying the error is logged instead
            when (service.userAgent.currentProfile) {
                null -> {
                    // The end event is logged straight through ClLogger. Its source comes from
                    // eventLogger cast to SocialEventLogger, so this branch needs that
                    // concrete type or the cast throws.
                    val error = Error(-3)
                    val eventLogger = service.eventLogger as SocialEventLogger
                    ClLogger.logEvent(SocialPresentActionSheetEnd(null, CloudSaveSlotHelper.isNetworkUnavailable(eventLogger.context), 1L, CloudSaveSlotHelper.errorCodeString(error), CloudSaveSlotHelper.errorMessage(error), 0L, actionSheetId, NetflixPlatformProvider.gamePlaySessionId))
                }
                else -> when (service.uiAgent.forceRefresh) {
                    // The panel is shown only when a profile exists and forceRefresh is true. For
                    // example, a start at 1000 ms and a return at 1250 ms logs 250 with no error.
                    true -> {
                        service.uiAgent.showSocialPlayerPanel(playerId)
                        service.eventLogger.logPresentSocialActionPanelEnded(System.currentTimeMillis() - startTime, actionSheetId, null)
                    }
                    else -> {
                        // This is the same as the missing-profile branch and differs only in the
                        // error code.
                        val error = Error(-9)
                        val eventLogger = service.eventLogger as SocialEventLogger
                        ClLogger.logEvent(SocialPresentActionSheetEnd(null, CloudSaveSlotHelper.isNetworkUnavailable(eventLogger.context), 1L, CloudSaveSlotHelper.errorCodeString(error), CloudSaveSlotHelper.errorMessage(error), 0L, actionSheetId, NetflixPlatformProvider.gamePlaySessionId))
                    }
                }
            }
        }
    }

    /**
     * Registers a `SocialEventHandler` to listen for events
     */
    override fun registerEventHandler(handler: SocialEventHandler) {
        Log.log(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16578), _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16579))
        // The handler is added on the caller's thread to the list that the UI agent's cache
        // listener holds.
        service.uiAgent.cacheListener.handlers.add(handler)
    }

    /**
     *  Remove a friend from the social graph
     *  @param friendPlayerId - ID of the player to remove
     */
    override fun removeFriend(friendPlayerId: String, callback: Callback<String>) {
        logInfo("removeFriend(callback=$callback)")

        launch {
            // This runs on IO, and the result of fetchPresence is passed through logFailure before
            // it is mapped.
            val result = service.fetchPresence(friendPlayerId).logFailure()
            // The callback is always invoked exactly once, on Main.
            withContext(Dispatchers.Main) {
                // Service error codes are reported to the caller as their public social error codes
                when {
                    // For example, code -6109 becomes -6004 with its error string. A null error or
                    // any other code takes the else branch unchanged.
                    result.error?.code == -6109 -> callback.onResult(NetflixResult.withError(-6004, ErrorCodes.getErrorString(-6004)))
                    result.error?.code == -6103 -> callback.onResult(NetflixResult.withError(-6003, ErrorCodes.getErrorString(-6003)))
                    else -> callback.onResult(result)
                }
            }
        }
    }

    /**
     * Removes a `SocialEventHandler` from the list of those that will receive events
     */
    override fun unregisterEventHandler(handler: SocialEventHandler) {
        // The handler is removed from the same list that registerEventHandler adds to.
        service.uiAgent.cacheListener.handlers.remove(handler)
    }
}
