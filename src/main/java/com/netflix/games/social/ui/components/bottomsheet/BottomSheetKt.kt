/*
 * Builds the modal bottom sheet for one social player and the small pieces it shares with other
 * sheets. SocialPlayerSheet unpacks the loading result and looks up that player's per-action
 * loading states. It wraps them in a State that the hide check from rememberSheetState reads, so
 * the sheet may move to Hidden only when noneUnavailable() holds for those states. Dismissing goes
 * through reportPlayerAndClose, which logs a closing event and sends the end-of-flow dismiss
 * event. The other helpers are a spinner placeholder sized by layout width, a hide-then-callback
 * helper, and a fade-in wrapper around the rotating success icon, all timed by fadeInSpec.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.noneUnavailable
import com.netflix.games.social.ui.viewmodels.socialevents.OnReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.hawkins.consumer.component.icon.HawkinsIconStyle
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs SocialActionSelectedClosed for the report-player view only when a player is known, but
 * sends the dismiss event with endOfFlow = true either way, so a sheet closed before the player
 * loaded still ends the flow.
 */
internal fun reportPlayerAndClose(
    player: SocialPlayer?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
) {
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

/**
 * The pair's first element is the view passed on as the parent view of the closing event.
 */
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
    // A state that is neither empty nor SuccessResult gives a null player, so the lookup below is
    // skipped and the action states are null.
    val currentPlayer = (socialPlayerLoadingState as? SuccessResult<SocialPlayer>)?.data
    // rememberUpdatedState keeps one State object across recompositions while refreshing its
    // value, so the hide check that rememberSheetState captures once still reads this player's
    // latest map.
    val currentPlayerActionLoadingStates =
        rememberUpdatedState(currentPlayer?.playerId?.let { playersActionLoadingStates[it] })
    val sheetState = rememberSheetState(currentPlayerActionLoadingStates)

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

private const val SMALL_HEIGHT = 120
private const val LARGE_HEIGHT = 180
/**
 * A 700 ms tween with no delay, shared by the sheet's fade-in and the icon's rotation so both run
 * for the same time.
 */
val fadeInSpec = TweenSpec<Float>(
    700,
    0,
    LinearOutSlowInEasing
)

/**
 * With skipPartiallyExpanded the sheet opens only to full height; a change to Hidden is accepted
 * only when noneUnavailable() holds for the current value, and every other target is always
 * accepted.
 */
@Composable
fun rememberSheetState(actionLoadingStatesState: State<ImmutableMap<SocialAction, FriendState>?>): SheetState {
    return rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { sheetValue ->
            // Hiding the sheet depends on the current action loading states
            when (sheetValue) {
                SheetValue.Hidden -> {
                    actionLoadingStatesState.value.noneUnavailable()
                }
                SheetValue.Expanded -> {
                    true
                }
                SheetValue.PartiallyExpanded -> {
                    true
                }
            }
        },
    )
}

@Composable
fun BoxWithConstraintsScope.HandleLoading() {
    // The placeholder is 120 dp tall when overWidthThreshold() is true and 180 dp otherwise, with
    // the spinner centred.
    val isWideLayout = overWidthThreshold()
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                if (isWideLayout) SMALL_HEIGHT.dp else LARGE_HEIGHT.dp
            ),
        content = {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        },
    )
}

/**
 * then runs from invokeOnCompletion, so it fires only after the launched hide() has finished,
 * thrown or been cancelled along with the scope.
 */
fun SheetState.hideSheetThen(scope: CoroutineScope, then: () -> Unit) {
    scope.launch {
        hide()
    }.invokeOnCompletion {
        then()
    }
}

/**
 * The callback is handed to RotatingSuccessIcon, which calls it once its rotation and pause are
 * over.
 */
@Composable
fun animatedSheetContent(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    icon: HawkinsIconStyle = HawkinsIconStyle.Default,
    onFinishedLoaderCallback: () -> Unit,
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = fadeIn(animationSpec = fadeInSpec),
    ) {
        with(RotatingSuccessIcon(icon, onFinishedLoaderCallback)) { RenderContent() }
    }
}
