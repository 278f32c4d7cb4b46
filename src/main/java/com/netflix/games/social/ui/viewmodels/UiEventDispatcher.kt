/*
 * Routes UI events to a PlayerActionsViewModel: SocialEvent subtypes are matched one by one and
 * any other event goes to the view model's baseEventHandler. Accepting and declining invites,
 * sending invites, removing friends, blocking, unblocking and reporting all go through
 * launchAction, each pairing a SocialAction with the suspend operation to run for a player id. Row
 * clicks and sheet requests start a detail load, dropdown choices write the dialog or report sheet
 * state directly, and dismiss events call the matching reset method, which may feed a follow-up
 * event back to the view model's event handler. The dispatcher keeps no state of its own.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.viewmodels.PlayerActionsViewModel.Companion.clearActionResult
import com.netflix.games.social.ui.viewmodels.PlayerActionsViewModel.Companion.launchAction
import com.netflix.games.social.ui.viewmodels.socialevents.OnBlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.OnBlockPlayerConfirmedClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnDropDownBlockPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnDropDownReportPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnIncomingInviteAcceptClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnIncomingInviteDeclineClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnPlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnRemoveFriendClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.OnResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.OnSendInviteClick
import com.netflix.games.social.ui.viewmodels.socialevents.ReportPlayerEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerBottomSheetRequest
import com.netflix.games.social.ui.viewmodels.socialevents.StringDecoder
import com.netflix.games.social.ui.viewmodels.socialevents.UnblockPlayerClick
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

/**
 * Holds only the view model; each event is handled at once on the caller's thread, and long work
 * runs in coroutines started by launchAction or loadDetails.
 */
class UiEventDispatcher(
    private val viewModel: PlayerActionsViewModel,
) : UiEventHandler {
    override fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is SocialEvent -> {
                // The tag is resolved for every SocialEvent before the branch is chosen and is
                // used only by the debug logs.
                val tag = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۭ۱_ۚ۬_ۍ`(287)
                when (uiEvent) {
                    is OnIncomingInviteAcceptClick -> {
                        val playerId = uiEvent.playerId
                        Log.debug(tag, "acceptIncomingInvite: $playerId")
                        // The lambda ignores the player id passed to the operation and uses the
                        // captured one, building a new FetchSocialOperation each time it runs;
                        // byPassSuccessState comes from the event.
                        viewModel.launchAction(
                            playerId,
                            SocialAction.ACCEPT_INVITE,
                            { FetchSocialOperation(viewModel, playerId)() },
                            uiEvent.byPassSuccessState
                        )
                    }

                    is OnIncomingInviteDeclineClick -> {
                        val playerId = uiEvent.playerId
                        Log.debug(tag, "declineIncomingInvite: $playerId")
                        // A bound method reference: the ProfileLoader is built here, when the
                        // event is handled, and its load then receives the player id from whoever
                        // runs the operation.
                        viewModel.launchAction(
                            playerId,
                            SocialAction.DECLINE_INVITE,
                            ProfileLoader(viewModel, playerId)::load,
                            uiEvent.byPassSuccessState
                        )
                    }

                    // Matched by equality rather than by type, and it posts OpenAddFriendsState to
                    // events instead of launching an action.
                    StringDecoder -> {
                        viewModel.events.postValue(OpenAddFriendsState)
                    }

                    is OnSendInviteClick -> {
                        val playerId = uiEvent.playerId
                        Log.debug(tag, "sendFriendInvite: $playerId")
                        // Like decline, the PlayerInfoFetcher is created now and only its fetch is
                        // passed on.
                        viewModel.launchAction(
                            playerId,
                            SocialAction.ADD_FRIEND,
                            PlayerInfoFetcher(viewModel, playerId)::fetch,
                            uiEvent.byPassSuccessState
                        )
                    }

                    is OnRemoveFriendClick -> {
                        val playerId = uiEvent.playerId
                        Log.debug(tag, "removeFriend: $playerId")
                        // No byPassSuccessState is given, so removal uses the default false; block
                        // and report do the same.
                        viewModel.launchAction(
                            playerId,
                            SocialAction.REMOVE_FRIEND,
                            PlayerStateFetcher(
                                viewModel,
                                playerId
                            )::fetch
                        )
                    }

                    is SocialPlayerBottomSheetRequest -> {
                        // A sheet request and a row click both start a detail load, which cancels
                        // any load still running.
                        viewModel.loadDetails(uiEvent.playerId)
                    }

                    is OnPlayerRowClick -> {
                        viewModel.loadDetails(uiEvent.playerId)
                    }

                    is SocialPlayerBottomSheetDismiss -> {
                        // Resets the detail state; a non-null follow-up event is dispatched
                        // afterwards.
                        viewModel.resetState(uiEvent.endOfFlow, uiEvent.uiEventAfterDismiss)
                    }

                    is OnResetPlayerActionState -> {
                        // Removes only the stored outcome for this player and action; other
                        // actions for the same player stay.
                        viewModel.clearActionResult(uiEvent.playerId, uiEvent.socialAction)
                    }

                    is OnDropDownBlockPlayerClick -> {
                        val socialPlayer = uiEvent.socialPlayer
                        val parentView = uiEvent.parentView
                        // Cancels inviteJob before publishing the chosen player, paired with the
                        // view it came from, into dialogState.
                        this@UiEventDispatcher.viewModel.inviteJob?.cancel()
                        this@UiEventDispatcher.viewModel.dialogState.value =
                            parentView to SuccessResult(socialPlayer)
                    }

                    is OnBlockPlayerConfirmedClick -> {
                        val playerId = uiEvent.playerId
                        Log.debug(tag, "blockPlayer: $playerId")
                        // The lambda ignores its argument and runs RefreshSocialOperation for the
                        // captured player id.
                        viewModel.launchAction(
                            playerId,
                            SocialAction.BLOCK,
                            { RefreshSocialOperation(viewModel, playerId)() }
                        )
                    }

                    is OnBlockConfirmationBottomSheetDismiss -> {
                        // Closing the block confirmation cancels inviteJob and returns dialogState
                        // to UNKNOWN and idle.
                        viewModel.resetDialog(uiEvent.endOfFlow, uiEvent.uiEventAfterDismiss)
                    }

                    is UnblockPlayerClick -> {
                        val playerId = uiEvent.playerId
                        Log.debug(tag, "unblockPlayer: $playerId")
                        // Unblock passes the captured player id to loadRecommendations, ignoring
                        // the operation's own argument, and honours the event's
                        // byPassSuccessState.
                        viewModel.launchAction(
                            playerId,
                            SocialAction.UNBLOCK,
                            { viewModel.socialRepository.loadRecommendations(playerId) },
                            uiEvent.byPassSuccessState
                        )
                    }

                    is OnDropDownReportPlayerClick -> {
                        val socialPlayer = uiEvent.socialPlayer
                        val parentView = uiEvent.parentView
                        // Same pattern as blocking, but on sheetJob and sheetState.
                        this@UiEventDispatcher.viewModel.sheetJob?.cancel()
                        this@UiEventDispatcher.viewModel.sheetState.value =
                            parentView to SuccessResult(socialPlayer)
                    }

                    is ReportPlayerEvent -> {
                        val reportRequest = uiEvent.reportRequest
                        Log.debug(
                            tag,
                            "reportPlayer: $reportRequest" +
                                _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(363)
                        )
                        // The report's id is the key under which the REPORT outcome is stored,
                        // while RequestSubmitter keeps the whole request and its submit is the
                        // operation handed to launchAction.
                        val playerId = reportRequest.id
                        val requestSubmitter: RequestSubmitter =
                            RequestSubmitter(viewModel, reportRequest)
                        viewModel.launchAction(
                            playerId,
                            SocialAction.REPORT,
                            requestSubmitter::submit
                        )
                    }

                    is OnReportConfirmationBottomSheetDismiss -> {
                        // Closing the report sheet cancels sheetJob and resets sheetState; its
                        // follow-up event is typed as a SocialEvent, as resetSheet requires.
                        viewModel.resetSheet(uiEvent.endOfFlow, uiEvent.uiEventAfterDismiss)
                    }
                }
            }

            else -> viewModel.baseEventHandler.onUiEvent(uiEvent)
        }
    }
}
