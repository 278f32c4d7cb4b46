/*
 * Turns analytics events from the social player screens into logging events and sends them through
 * the view model's tracker, which is cast to SocialLogger each time. onClEvent matches the event's
 * subtype. Most branches need the current profile id, captured once when the handler is built, to
 * convert the event's player with toDbRecord. They then build a SocialActionSelected,
 * SocialPlayerCardPresented or SocialPlayerRowPresented event tagged with the current game play
 * session id. Row-presented events pass first through the tracker's listeners collection, and each
 * sent event is followed by a debug log line.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.SocialActionSelected
import com.netflix.cl.model.event.discrete.game.SocialPlayerCardPresented
import com.netflix.cl.model.event.discrete.game.SocialPlayerRowPresented
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.cl.SocialDbRecordMapper.toDbRecord
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedCancelled
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.games.social.ui.viewmodels.socialevents.SocialClEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresentedEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerRowPresentedEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import kotlin.NoWhenBranchMatchedException
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Holds the view model, whose socialRepository and clTracker it reads, and a screen AppView that
 * only the row-presented branch uses; the other branches take the app view carried by the event.
 */
class SocialClEventHandler(
    private val viewModel: PlayerActionsViewModel,
    private val view: AppView,
) : ClEventHandler {

    /**
     * Read once at construction, so a later profile change is not seen here; a null user agent or
     * profile guid makes every branch except SocialSelected stop with an error log.
     */
    private val profileGuid = viewModel.socialRepository.dataStore.userAgent?.currentProfileGuid

    /**
     * Each profile-dependent branch returns early when the profile id is null, and every branch
     * that sends casts clTracker to SocialLogger, which throws ClassCastException if the tracker
     * is of another type.
     */
    override fun onClEvent(clEvent: ClEvent) {
        // Only SocialClEvent subtypes are handled; any other event is ignored without logging.
        if (clEvent !is SocialClEvent) return
        // Tag shared by every error and debug line written below.
        val logTag = u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(241)
        // Set only by the branches that send SocialActionSelected: mapped from the chosen action,
        // or fixed to CancelCommand or CloseCommand.
        var commandValue: CommandValue?
        val verboseMessageSuffix = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(162)

        // Six subtypes are matched; a SocialClEvent of any other subtype falls through and nothing
        // is sent.
        when (clEvent) {
            is SocialActionSelectedEvent -> {
                val profileUcid = profileGuid
                if (profileUcid == null) {
                    Log.error(logTag, "logSocialActionSelected: profileUcid is null")
                    // Returning here means no conversion, logging event or debug line happens for
                    // this event.
                    return
                }
                val sectionView = clEvent.parentView
                val socialPlayer = clEvent.socialPlayer
                // The converted record goes into the event, while the original socialPlayer object
                // is what the debug message prints.
                val socialsPlayer = socialPlayer.toDbRecord(profileUcid)
                val appView = clEvent.appView
                // Every action has its command; the error log below stays for a missing one.
                commandValue = when (clEvent.socialAction) {
                    // Several actions share one command: adding a friend and sending an invite
                    // both give SendFriendRequestCommand, accepting an invite or a request gives
                    // AcceptFriendRequestCommand, and declining either gives
                    // DeclineFriendRequestCommand.
                    SocialAction.ADD_FRIEND, SocialAction.SEND_INVITE -> CommandValue.SendFriendRequestCommand
                    SocialAction.ACCEPT_INVITE, SocialAction.ACCEPT_REQUEST -> CommandValue.AcceptFriendRequestCommand
                    SocialAction.DECLINE_INVITE, SocialAction.DECLINE_REQUEST -> CommandValue.DeclineFriendRequestCommand
                    SocialAction.BLOCK -> CommandValue.BlockPlayerCommand
                    SocialAction.UNBLOCK -> CommandValue.UnblockPlayerCommand
                    SocialAction.REPORT -> CommandValue.ReportPlayerCommand
                    SocialAction.REMOVE_FRIEND -> CommandValue.RemoveFriendCommand
                }
                if (commandValue != null) {
                    // Arguments go in the order session id, player record, the event's app view,
                    // its parent view, then the command, with the last one null.
                    val event = SocialActionSelected(
                        NetflixPlatformProvider.gamePlaySessionId,
                        socialsPlayer,
                        appView,
                        sectionView,
                        commandValue,
                        null,
                    )
                    (viewModel.clTracker as SocialLogger).logger.logEvent(event)
                    // Prints the player object before conversion, not the record that was sent.
                    Log.debug(
                        logTag,
                        "logSocialActionSelected() called with: profileUcid = " +
                            profileUcid +
                            ", parentView = " +
                            sectionView +
                            ", socialsPlayer = " +
                            socialPlayer +
                            ", command = " +
                            commandValue +
                            verboseMessageSuffix,
                    )
                    return
                }
                Log.error(
                    logTag,
                    "logSocialActionSelected: command value for social action (" +
                        clEvent.socialAction +
                        ") is missing",
                )
            }
            is SocialPlayerCardPresentedEvent -> {
                val profileUcid = profileGuid
                if (profileUcid == null) {
                    Log.error(logTag, "logSocialPlayerCardPresented: profileUcid is null")
                    return
                }
                val sectionView = clEvent.parentView
                val socialPlayer = clEvent.socialPlayer
                val socialsPlayer = socialPlayer.toDbRecord(profileUcid)
                val appView = clEvent.appView
                // Argument order differs from SocialActionSelected: the parent view comes before
                // the player record, then the app view, and the last two arguments are null.
                val event2 = SocialPlayerCardPresented(
                    NetflixPlatformProvider.gamePlaySessionId,
                    sectionView,
                    socialsPlayer,
                    appView,
                    null,
                    null,
                )
                (viewModel.clTracker as SocialLogger).logger.logEvent(event2)
                // Unlike the other branches, this debug line has no verbose suffix appended.
                Log.debug(
                    logTag,
                    "logSocialPlayerCardPresented() called with: profileUcid = " +
                        profileUcid +
                        ", parentView = " +
                        sectionView +
                        ", socialPlayerCardPresented = " +
                        socialPlayer +
                        ", appView = " +
                        appView,
                )
            }
            is SocialPlayerRowPresentedEvent -> {
                val profileUcid = profileGuid
                val row = clEvent.row
                val socialPlayer = clEvent.socialPlayer
                // Section type of the row as it is sent in the event.
                val sectionType = when (clEvent.sectionType.ordinal) {
                    // Ordinals 0 to 3 each take a value from a helper call; this mapping runs
                    // before the profile check, so any other ordinal throws
                    // NoWhenBranchMatchedException even when the profile id is null.
                    0 -> _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۢۘۨ`(252)
                    1 -> u6c2_u6dfu6f1u6d5.`_۠ۊۢ_۬ۆ_ۡۏ_`(250)
                    2 -> _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(249)
                    3 -> _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(247)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (profileUcid == null) {
                    Log.error(logTag, "logSocialPlayerRowPresented: profileUcid is null")
                    return
                }
                // The event is sent only if listeners.add accepts the player's id; when add
                // returns false, as a set does for an id it already holds, the branch returns
                // without logging anything.
                if (!(viewModel.clTracker as SocialLogger).listeners.add(socialPlayer.id)) {
                    return
                }
                val socialsPlayer = socialPlayer.toDbRecord(profileUcid)
                // Uses the handler's own AppView, not one taken from the event.
                val appView = view
                // The row index is sent as a Double, so row 2 becomes 2.0.
                val event = SocialPlayerRowPresented(
                    NetflixPlatformProvider.gamePlaySessionId,
                    sectionType,
                    row.toDouble(),
                    socialsPlayer,
                    appView,
                    null,
                    null,
                )
                (viewModel.clTracker as SocialLogger).logger.logEvent(event)
                Log.debug(
                    logTag,
                    "logSocialPlayerRowPresented() called with: profileUcid = " +
                        profileUcid +
                        ", view = " +
                        appView +
                        ", row = " +
                        row +
                        ", socialsPlayer = " +
                        socialPlayer +
                        verboseMessageSuffix,
                )
            }
            is SocialActionSelectedCancelled -> {
                val profileUcid = profileGuid
                if (profileUcid == null) {
                    Log.error(logTag, "logSocialActionSelectedCancelled: profileUcid is null")
                    return
                }
                val sectionView = clEvent.parentView
                val socialPlayer = clEvent.socialPlayer
                val socialsPlayer = socialPlayer.toDbRecord(profileUcid)
                val appView = clEvent.appView
                // A cancel is logged as a SocialActionSelected that carries CancelCommand, with
                // the same argument layout as a chosen action.
                commandValue = CommandValue.CancelCommand
                val event = SocialActionSelected(
                    NetflixPlatformProvider.gamePlaySessionId,
                    socialsPlayer,
                    appView,
                    sectionView,
                    commandValue,
                    null,
                )
                (viewModel.clTracker as SocialLogger).logger.logEvent(event)
                Log.debug(
                    logTag,
                    "logSocialActionSelectedCancelled() called with: profileUcid = " +
                        profileUcid +
                        ", parentView = " +
                        sectionView +
                        ", socialsPlayer = " +
                        socialPlayer +
                        verboseMessageSuffix,
                )
            }
            is SocialActionSelectedClosed -> {
                val profileUcid = profileGuid
                if (profileUcid == null) {
                    Log.error(logTag, "logSocialActionSelectedDismissed: profileUcid is null")
                    return
                }
                val sectionView = clEvent.parentView
                val socialPlayer = clEvent.socialPlayer
                val socialsPlayer = socialPlayer.toDbRecord(profileUcid)
                val appView = clEvent.appView
                // Same path as the cancelled branch, but the command is CloseCommand.
                commandValue = CommandValue.CloseCommand
                val event = SocialActionSelected(
                    NetflixPlatformProvider.gamePlaySessionId,
                    socialsPlayer,
                    appView,
                    sectionView,
                    commandValue,
                    null,
                )
                (viewModel.clTracker as SocialLogger).logger.logEvent(event)
                Log.debug(
                    logTag,
                    "logSocialActionSelectedClosed() called with: profileUcid = " +
                        profileUcid +
                        ", parentView = " +
                        sectionView +
                        ", socialsPlayer = " +
                        socialPlayer +
                        verboseMessageSuffix,
                )
            }
            is SocialSelected -> {
                (viewModel.clTracker as SocialLogger).logger.logEvent(
                    Selected(
                        clEvent.appView,
                        clEvent.parentView,
                        CommandValue.SelectCommand,
                        null,
                    ),
                )
                // This branch needs no profile id and no player record: Selected is built only
                // from the event's app view, its parent view and SelectCommand.
                Log.debug(
                    logTag,
                    "logSelectedEvent() called with: view = " +
                        clEvent.appView +
                        verboseMessageSuffix,
                )
            }
        }
    }
}
