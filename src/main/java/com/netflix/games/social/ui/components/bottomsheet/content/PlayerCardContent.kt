/*
 * Draws a social player's card across the top of a constrained box and, at its top-end corner, an
 * options dropdown whose entries depend on the player's relationship. The relationship is mapped
 * once to an analytics AppView. That view becomes the parent view for the block and report events
 * and for the options component. Each chosen action becomes a SocialBottomSheetDropdownAction that
 * pairs a UI event, sent on click, with a logging event. The finished list, the per-action state
 * map and both handlers go to PlayerOptionsContent, which also receives onEvent as its dismiss
 * callback.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.cl.SocialDbRecordMapper
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.socialplayerdetails.renderCard
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnDropDownBlockPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnDropDownReportPlayerClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnRemoveFriendClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.games.social.ui.viewmodels.socialevents.UnblockPlayerClick
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

/**
 * Everything renderActions needs comes in through the constructor and is read-only, so each
 * composition reflects the values given when this instance was built.
 */
internal class PlayerCardContent(
    private val state: SocialPlayer,
    private val appView: AppView,
    private val actionsByType: ImmutableMap<SocialAction, FriendState>,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val onEvent: (Boolean, UiEvent) -> Unit
) {
    /**
     * Must run inside a BoxWithConstraintsScope because both children are placed with align. The
     * card is emitted before the options, so where the two overlap the options are drawn above the
     * card.
     */
    @Composable
    fun BoxWithConstraintsScope.renderActions() {
        val playerViewData = state
        val view = appView

        renderCard(playerViewData,
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
            )

        // Computed from the relationship rather than taken from appView, so the block and report
        // events and the options component are attributed to a view derived from this player's
        // relationship.
        val targetAppView = with(SocialDbRecordMapper) { playerViewData.socialRelationship.toAppView() }
        // Friends can also be removed and blocked players unblocked; every other player can be reported or blocked
        val actions = when (playerViewData.socialRelationship) {
            // Example: a FRIEND yields REPORT, REMOVE_FRIEND, BLOCK, and actionList keeps that
            // order, so report comes first.
            SocialRelationship.FRIEND -> listOf(SocialAction.REPORT, SocialAction.REMOVE_FRIEND, SocialAction.BLOCK)
            SocialRelationship.BLOCKED -> listOf(SocialAction.REPORT, SocialAction.UNBLOCK)
            else -> listOf(SocialAction.REPORT, SocialAction.BLOCK)
        }

        // The else branch drops any action without a case, but every action produced above has
        // one, so actionList matches actions entry for entry.
        val actionList = buildList {
            actions.forEach { socialAction ->
                when (socialAction) {
                    // Remove-friend and unblock log SocialActionSelectedEvent with the card's own
                    // launch view. Block and report instead log SocialSelected against the target
                    // surface.
                    SocialAction.REMOVE_FRIEND -> {
                        // The click event carries only the playerId, whereas the logging event
                        // carries the whole player and both views.
                        add(
                            SocialBottomSheetDropdownAction(
                                socialAction = socialAction,
                                textStringRes = R.string.social_player_card_remove_friend_action,
                                icon = HawkinsIcon.Remove,
                                socialsListUiEventOnClicked = OnRemoveFriendClick(
                                    playerId = playerViewData.playerId
                                ),
                                socialsListClEventOnClicked = SocialActionSelectedEvent(
                                    socialPlayer = playerViewData,
                                    socialAction = socialAction,
                                    parentView = view,
                                    appView = targetAppView
                                )
                            )
                        )
                    }

                    // Unblocking reuses the block icon; only the string resource and the
                    // UnblockPlayerClick event tell it apart from the block entry.
                    SocialAction.UNBLOCK -> {
                        add(
                            SocialBottomSheetDropdownAction(
                                socialAction = socialAction,
                                textStringRes = R.string.social_player_card_unblock_action,
                                icon = HawkinsIcon.Block,
                                socialsListUiEventOnClicked = UnblockPlayerClick(
                                    playerId = playerViewData.playerId
                                ),
                                socialsListClEventOnClicked = SocialActionSelectedEvent(
                                    socialPlayer = playerViewData,
                                    socialAction = socialAction,
                                    parentView = view,
                                    appView = targetAppView
                                )
                            )
                        )
                    }

                    // Block and report both pass true then false as the two trailing positional
                    // arguments. Both also send the whole SocialPlayer with targetAppView as the
                    // parent view in the click event.
                    SocialAction.BLOCK -> {
                        add(
                            SocialBottomSheetDropdownAction(
                                socialAction = socialAction,
                                textStringRes = R.string.social_player_card_block_action,
                                icon = HawkinsIcon.Block,
                                socialsListUiEventOnClicked = OnDropDownBlockPlayerClick(
                                    socialPlayer = playerViewData,
                                    parentView = targetAppView
                                ),
                                socialsListClEventOnClicked = SocialSelected(
                                    parentView = targetAppView,
                                    appView = AppView.blockPlayer
                                ),
                                true,
                                false
                            )
                        )
                    }

                    // The logging event names AppView.reportPlayer as its view, the same view
                    // ReportPlayerEffect uses for its presented event.
                    SocialAction.REPORT -> {
                        add(
                            SocialBottomSheetDropdownAction(
                                socialAction = socialAction,
                                textStringRes = R.string.social_player_card_report_action,
                                icon = HawkinsIcon.Flag,
                                socialsListUiEventOnClicked = OnDropDownReportPlayerClick(
                                    socialPlayer = playerViewData,
                                    parentView = targetAppView
                                ),
                                socialsListClEventOnClicked = SocialSelected(
                                    parentView = targetAppView,
                                    appView = AppView.reportPlayer
                                ),
                                true,
                                false
                            )
                        )
                    }

                    else -> {}
                }
            }
        }

        // The options component is composed only when there is at least one entry.
        if (actionList.isNotEmpty()) {
            // The caller's onEvent is passed straight through as onDismissRequest, so it receives
            // whatever Boolean and UiEvent PlayerOptionsContent supplies when it asks to dismiss.
            PlayerOptionsContent(
                modifier = ModifierUtils.testTag(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16727)
                ),
                playerId = playerViewData.playerId,
                playerState = actionsByType,
                dropdownActions = actionList,
                uiEventHandler = uiEventHandler,
                clEventHandler = clEventHandler,
                parentView = targetAppView,
                onDismissRequest = onEvent
            )
        }
    }
}
