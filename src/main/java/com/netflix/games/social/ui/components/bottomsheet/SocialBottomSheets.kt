/*
 * Shows the modal sheet for one social player and reports its dismissal. An empty loading result
 * draws nothing; otherwise the player is taken from a success result, its per-action loading
 * states are looked up by player id and kept in a State whose value is refreshed on every
 * recomposition. That State drives both the sheet state and SocialSheetContent. Closing the modal
 * logs a close event when a player is known and always sends a sheet-dismiss UI event.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.cl.SocialDbRecordMapper
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerBottomSheetDismiss
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

@Composable
fun SocialBottomSheet(
    socialPlayerLoadingResult: FriendState,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // No sheet is shown for an empty result
    if (socialPlayerLoadingResult is PlayerLoadingResultEmpty) {
        return
    }

    // Any result that is not a SuccessResult gives a null player, and the sheet is still drawn;
    // the cast expects a success result to carry either a SocialPlayer or null.
    val socialPlayer = (socialPlayerLoadingResult as? SuccessResult<*>)?.data as SocialPlayer?
    val playerActionLoadingStates = socialPlayer?.playerId?.let { playersActionLoadingStates[it] }
    // rememberUpdatedState keeps a single State across recompositions and only swaps its value, so
    // the sheet state and the content class always read the latest map.
    val loadingStates = rememberUpdatedState(playerActionLoadingStates)
    val sheetState = rememberSheetState(loadingStates)
    BaseModalBottomSheet(
        loadingStates = loadingStates.value,
        content = {
            SocialSheetContent(
                loadingStates = loadingStates,
                playerResult = socialPlayerLoadingResult,
                uiEventHandler = uiEventHandler,
                clEventHandler = clEventHandler,
                parentView = parentView,
                sheetState = sheetState,
                coroutineScope = coroutineScope,
            ).apply { drawContent() }
        },
        onModelBottomSheetDismiss = { onSocialEntryClick(socialPlayer, uiEventHandler, clEventHandler, parentView) },
        modifier = modifier,
        state = sheetState,
    )
}

/**
 * The close event needs a player and is skipped when there is none; the dismiss UI event is sent
 * in every case, always with true.
 */
private fun onSocialEntryClick(
    socialPlayer: SocialPlayer?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView
) {
    socialPlayer?.let {
        clEventHandler.onClEvent(
            SocialActionSelectedClosed(
                socialPlayer = it,
                parentView = parentView,
                appView = with(SocialDbRecordMapper) { it.socialRelationship.toAppView() }
            )
        )
    }
    uiEventHandler.onUiEvent(SocialPlayerBottomSheetDismiss(true))
}
