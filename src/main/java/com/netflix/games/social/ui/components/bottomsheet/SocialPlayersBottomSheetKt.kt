/*
 * Shows the block-confirmation bottom sheet for one social player, or nothing while the load
 * result is PlayerLoadingResultEmpty. It picks that player's per-action loading states out of the
 * map keyed by playerId and wraps them in updated state. That state is used to build the sheet
 * state and, inside BaseModalBottomSheet, to decide whether a dismiss request is honoured.
 * SocialBottomSheetContent renders the body with the same state, sheet state and scope. A
 * dismissal that goes through logs a close event and sends
 * OnBlockConfirmationBottomSheetDismiss(true).
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity.ScreenState
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnBlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedClosed
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

private fun sendBlockPlayerEvents(
  player: SocialPlayer?,
  uiEventHandler: UiEventHandler,
  clEventHandler: ClEventHandler,
  parentView: AppView,
) {
  // The close event is logged only when a player is present, but the UI event carrying true is
  // sent either way.
  player?.let { clEventHandler.onClEvent(SocialActionSelectedClosed(it, parentView, AppView.blockPlayer)) }
  uiEventHandler.onUiEvent(OnBlockConfirmationBottomSheetDismiss(true))
}

@Composable
fun SocialPlayersBottomSheet(
  socialPlayerLoadingResultPair: Pair<AppView, FriendState>,
  uiEventHandler: UiEventHandler,
  clEventHandler: ClEventHandler,
  playersActionLoadingStates: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
  coroutineScope: CoroutineScope,
  modifier: Modifier = Modifier,
  activityCallback: ScreenState? = null,
) {
  val parentView = socialPlayerLoadingResultPair.first
  val playerLoadingResult = socialPlayerLoadingResultPair.second

  // Returning early draws no sheet at all, so nothing below is remembered for this state.
  if (playerLoadingResult is PlayerLoadingResultEmpty) {
    return
  }

  // Any result that is not a SuccessResult leaves player null, and the sheet still shows with null
  // loading states.
  val player = (playerLoadingResult as? SuccessResult<SocialPlayer?>)?.data

  // A null player, or an id missing from the map, yields null here.
  val playersState = rememberUpdatedState(player?.playerId?.let { playersActionLoadingStates[it] })
  // Passes the State object rather than its value, so the sheet state is built from the same
  // holder the content reads.
  val bottomSheetState = rememberSheetState(playersState)

  BaseModalBottomSheet(
    playersState.value,
    onModelBottomSheetDismiss = { sendBlockPlayerEvents(player, uiEventHandler, clEventHandler, parentView) },
    modifier = modifier,
    state = bottomSheetState,
    content = {
      with(
        SocialBottomSheetContent(
          playersState,
          socialPlayerLoadingResultPair,
          uiEventHandler,
          clEventHandler,
          activityCallback,
          bottomSheetState,
          coroutineScope,
        ),
      ) {
        // renderContent is a ColumnScope extension member, so with() supplies the instance while
        // the sheet's column supplies the receiver scope.
        renderContent()
      }
    },
  )
}
