package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * Logs a closed-report event only when a player is known, then always dismisses the report
 * confirmation and closes the social screen.
 */
internal fun reportPlayerAndClose(
    player: SocialPlayer?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
) {
    // A null player skips the event, but dismissal below still runs.
    player?.let { safePlayer ->
        clEventHandler.onClEvent(
            SocialActionSelectedClosed(
                socialPlayer = safePlayer,
                parentView = parentView,
                appView = AppView.reportPlayer,
            ),
        )
    }
    uiEventHandler.onUiEvent(OnReportConfirmationBottomSheetDismiss(endOfFlow = true))
}

@Composable
internal fun SocialPlayerSheet(
    socialPlayerLoadingResult: Pair<AppView, FriendState>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    screenState: InGameSocialActivity.ScreenState? = null,
) {
    val socialPlayerView = socialPlayerLoadingResult.first
    val socialPlayerLoadingState = socialPlayerLoadingResult.second
    if (socialPlayerLoadingState is PlayerLoadingResultEmpty) return
    // Any state other than success or empty gives a null player, so action states are null and
    // dismissal logs nothing.
    val currentPlayer = (socialPlayerLoadingState as? SuccessResult<SocialPlayer>)?.data
    // One State object is kept across recompositions while its value follows the latest map, keyed
    // by playerId; a missing player or id gives null.
    val currentPlayerActionLoadingStates =
        rememberUpdatedState(currentPlayer?.playerId?.let { playersActionLoadingStates[it] })
    val sheetState = rememberSheetState(currentPlayerActionLoadingStates)

    // Reading the value here recomposes the sheet when the player's action states change.
    BaseModalBottomSheet(
        currentPlayerActionLoadingStates.value,
        onModelBottomSheetDismiss = {
            reportPlayerAndClose(
                currentPlayer,
                uiEventHandler,
                clEventHandler,
                socialPlayerView,
            )
        },
        content = {
            with(
                GameSocialSheetContent(
                    currentPlayerActionLoadingStates,
                    socialPlayerLoadingResult,
                    uiEventHandler,
                    clEventHandler,
                    screenState,
                    sheetState,
                    coroutineScope,
                ),
            ) { drawContent() }
        },
        state = sheetState,
        modifier = modifier,
    )
}
