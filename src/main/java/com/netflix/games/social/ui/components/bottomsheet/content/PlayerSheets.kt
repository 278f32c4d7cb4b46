/*
 * Builds the bottom sheet bodies for one social player: the player card, the block confirmation
 * and the report form. The block and report sheets read the BLOCK or REPORT entry of the player's
 * action states to drive a shared ConfirmationSheet. They send user choices as UI events and log
 * analytics through clEventHandler. On success they hand the caller a dismissal flag with an event
 * that resets that action's state.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.components.bottomsheet.LoaderContentHolder
import com.netflix.games.social.ui.getResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnBlockPlayerConfirmedClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.ReportPlayerEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresentedEvent
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/** The player card sheet: the card once the player is loaded, a loader meanwhile. */
@Composable
internal fun PlayerBottomSheetContent(
    result: FriendState,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    actions: ImmutableMap<SocialAction, FriendState>?,
    modifier: Modifier = Modifier,
    onUiEvent: (Boolean, UiEvent) -> Unit,
) {
    // Keyed on result, so the card selection effect restarts each time the load state changes, not
    // on every recomposition.
    LaunchedEffect(result) { PlayerSelectionEffect(result, clEventHandler, parentView).invoke(this) }
    // The lambda draws its own state rather than result, so content that is animating out keeps
    // showing the state it was made for.
    AnimatedContent(targetState = result, modifier = modifier, label = "player card") { state ->
        with(
            LoadingStateSwitch(
                contentB = { PlayerLoadError() },
                contentD = LoaderContentHolder.loaderContent,
                contentE = PlayerContentRenderer(actions, uiEventHandler, clEventHandler, parentView, onUiEvent),
                contentC = {},
            ),
        ) { renderContent(state) }
    }
}

/** What the sheets show for a player who failed to load. */
@Composable
private fun PlayerLoadError() {
    Text(stringResource(R.string.error_login_failure_unknown_message), Modifier.padding(24.dp))
}

/** The card of [socialPlayer] with its options menu. */
@Composable
internal fun BoxWithConstraintsScope.PlayerBottomSheetContent(
    socialPlayer: SocialPlayer,
    playerStates: ImmutableMap<SocialAction, FriendState>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    onUiEvent: (Boolean, UiEvent) -> Unit,
) {
    // A null state map becomes an empty one, so the card is drawn as if no action had been started
    // for this player.
    with(PlayerCardContent(socialPlayer, parentView, playerStates ?: persistentMapOf(), uiEventHandler, clEventHandler, onUiEvent)) {
        renderActions()
    }
}

/** The confirmation to block a player (the load error if they failed to load), then the success mark, after which the sheet closes. */
@Composable
internal fun ColumnScope.BottomSheetContent(
    socialPlayerLoadingResult: Pair<AppView, FriendState>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    playerStates: ImmutableMap<SocialAction, FriendState>?,
    modifier: Modifier,
    onDismiss: (Boolean, SocialEvent?) -> Unit,
    activityCallback: InGameSocialActivity.ScreenState?,
) {
    val parentView = socialPlayerLoadingResult.first
    // On failure the error text is drawn and the cast below yields null, so the function returns
    // with the error as the only content. Idle, loading, or data that is not a SocialPlayer draw
    // nothing at all.
    if (socialPlayerLoadingResult.second is FailResult) PlayerLoadError()
    val player = (socialPlayerLoadingResult.second as? SuccessResult<*>)?.data as? SocialPlayer ?: return
    // Keyed on the player's id, so the card presented event is logged once per player, even while
    // the block state recomposes the sheet from loading to success.
    LaunchedEffect(player.id) {
        clEventHandler.onClEvent(SocialPlayerCardPresentedEvent(player, parentView, AppView.blockPlayer))
    }
    // The BLOCK entry decides whether ConfirmationSheet shows the button, a loader, a failure note
    // or the success mark.
    val block = playerStates.getResult(SocialAction.BLOCK)
    // Confirming logs the chosen action before sending the block request for this player id. When
    // the success mark finishes, onDismiss gets true together with an event resetting this
    // player's BLOCK state.
    ConfirmationSheet(
        modifier = modifier,
        title = stringResource(R.string.social_block_sheet_title, player.handle.orEmpty()),
        description = stringResource(R.string.social_block_sheet_description),
        confirmLabel = stringResource(R.string.social_player_card_block_action),
        state = block,
        onConfirm = {
            clEventHandler.onClEvent(SocialActionSelectedEvent(player, SocialAction.BLOCK, parentView, AppView.blockPlayer))
            uiEventHandler.onUiEvent(OnBlockPlayerConfirmedClick(player.id))
        },
        onDone = { onDismiss(true, OnResetPlayerActionState(player.id, SocialAction.BLOCK)) },
    )
}

/** The report form of a player (the load error if they failed to load), then the success mark, after which the sheet closes. */
@Composable
internal fun ColumnScope.ReportSheet(
    viewerResult: Pair<AppView, FriendState>,
    loadingStates: ImmutableMap<SocialAction, FriendState>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    modifier: Modifier,
    dismissSheet: (Boolean, SocialEvent) -> Unit,
    activityCallbacks: InGameSocialActivity.ScreenState?,
) {
    // Same guard as the block sheet: a failure shows only the error text, and any non-player
    // result shows nothing.
    if (viewerResult.second is FailResult) PlayerLoadError()
    val player = (viewerResult.second as? SuccessResult<*>)?.data as? SocialPlayer ?: return
    // Runs the report effect once per player id, with the loaded state and the screen the sheet
    // came from.
    LaunchedEffect(player.id) { ReportPlayerEffect(viewerResult.second, clEventHandler, viewerResult.first).invoke(this) }
    // Both form states are remembered per player id, so switching to another player starts an
    // empty form, while recompositions keep what was typed or ticked.
    val additionalInfo = remember(player.id) { mutableStateOf("") }
    // Starts with both options false and empty extra text. The typed text lives in additionalInfo
    // and is copied into this data only when the report is sent.
    val reportData = remember(player.id) { mutableStateOf(ReportPlayerData(player.id, player.handle.orEmpty(), false, false, "")) }
    val report = loadingStates.getResult(SocialAction.REPORT)
    Column(modifier.fillMaxWidth()) {
        // Once the report has succeeded the form is removed, and only the success mark of the
        // confirm sheet remains.
        if (report !is SuccessResult<*>) {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                with(ReportSheetContent(additionalInfo, loadingStates ?: persistentMapOf(), reportData)) { renderContent(player) }
            }
        }
        // With no title or description, only the button, loader, failure note or success mark is
        // drawn. The button is enabled only while optionIGH or optionIB is true, so with neither
        // set nothing can be sent.
        ConfirmationSheet(
            modifier = Modifier,
            title = null,
            description = null,
            confirmLabel = stringResource(R.string.social_player_card_report_action),
            state = report,
            enabled = reportData.value.optionIGH || reportData.value.optionIB,
            onConfirm = {
                clEventHandler.onClEvent(SocialActionSelectedEvent(player, SocialAction.REPORT, viewerResult.first, AppView.reportPlayer))
                uiEventHandler.onUiEvent(ReportPlayerEvent(reportData.value.copy(additionalInfo = additionalInfo.value)))
            },
            onDone = { dismissSheet(true, OnResetPlayerActionState(player.id, SocialAction.REPORT)) },
        )
    }
}

