/*
 * Renders three social bottom sheets in one composition pass, each fed from a state holder
 * supplied at construction. renderBottomSheets collects the action-results flow of
 * PlayerActionsViewModel once and passes the same value to all three sheets, so each sees the same
 * per-player action loading states. SocialBottomSheet shows currentState, SocialPlayersBottomSheet
 * shows the firstSheetState pair and SocialPlayerSheet shows the secondSheetState pair, and the
 * latter two also get the optional ScreenState listener. All three share the event handlers,
 * coroutine scope and base modifier, and get the same width cap when overWidthThreshold() returns
 * true.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.bottomsheet.SocialBottomSheet
import com.netflix.games.social.ui.components.bottomsheet.SocialPlayerSheet
import com.netflix.games.social.ui.components.bottomsheet.SocialPlayersBottomSheet
import com.netflix.games.social.ui.viewmodels.PlayerActionsViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_bottom_sheet_content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

/**
 * The State parameters are read through .value inside renderBottomSheets, so the composition that
 * calls it recomposes whenever any of them changes.
 */
internal class BottomSheetsLambda(
    private val viewModel: PlayerActionsViewModel,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
    private val coroutineScope: CoroutineScope,
    private val modifier: Modifier,
    private val listener: InGameSocialActivity.ScreenState?,
    private val currentState: State<FriendState>,
    private val firstSheetState: State<Pair<AppView, FriendState>>,
    private val secondSheetState: State<Pair<AppView, FriendState>>,
) {
    /**
     * Being an extension on BoxWithConstraintsScope, this can only be called from inside a
     * BoxWithConstraints content block.
     */
    @Composable
    fun BoxWithConstraintsScope.renderBottomSheets() {
        // When true, each sheet's modifier is extended with a maximum width of
        // width_narrowed_bottom_sheet_content; when false the caller's modifier passes through
        // unchanged.
        val isCompact = overWidthThreshold()

        // Collected once here and shared, so the three sheets never show different snapshots of
        // action results; collection pauses while the lifecycle is below STARTED.
        val sheetActionResults by viewModel
            .actionResults
            .asStateFlow()
            .collectAsStateWithLifecycle()

        val current = currentState.value
        SocialBottomSheet(
            socialPlayerLoadingResult = current,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = appView,
            playersActionLoadingStates = sheetActionResults,
            coroutineScope = coroutineScope,
            modifier =
                modifier.then(
                    if (isCompact) {
                        Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
                    } else {
                        // Chaining the empty Modifier companion through then returns the receiver
                        // as is, so no width limit is added.
                        Modifier
                    },
                ),
        )

        // The AppView for this sheet comes from the first element of the pair, not from the
        // class-level appView.
        SocialPlayersBottomSheet(
            socialPlayerLoadingResultPair = firstSheetState.value,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            playersActionLoadingStates = sheetActionResults,
            coroutineScope = coroutineScope,
            modifier =
                modifier.then(
                    if (isCompact) {
                        Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
                    } else {
                        Modifier
                    },
                ),
            activityCallback = listener,
        )

        // The listener is passed here as screenState, while the previous sheet receives the same
        // object as activityCallback.
        SocialPlayerSheet(
            socialPlayerLoadingResult = secondSheetState.value,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            playersActionLoadingStates = sheetActionResults,
            coroutineScope = coroutineScope,
            modifier =
                modifier.then(
                    if (isCompact) {
                        Modifier.widthIn(max = width_narrowed_bottom_sheet_content)
                    } else {
                        Modifier
                    },
                ),
            screenState = listener,
        )
    }
}
