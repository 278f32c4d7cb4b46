/*
 * Renders the trailing control on a player row. It shows a small loader while any offered dropdown
 * action is loading or has failed, a selected icon that resets a succeeded action, or a More
 * options button that opens PlayerOptionsDropdownMenu. Two remembered flags steer the branches:
 * optionMenuExpanded is set by the button, and dismissIcon is handed only to the dropdown menu.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.ResultUtils
import com.netflix.games.social.ui.components.bottomsheet.SelectableIconButton
import com.netflix.games.social.ui.getResult
import com.netflix.games.social.ui.noneUnavailable
import com.netflix.games.social.ui.viewmodels.socialevents.OnResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.icon.HawkinsIconStyle
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils

import kotlinx.collections.immutable.ImmutableMap

import unnamed.EncodedStrings

@Composable
internal fun PlayerOptionsContent(
  modifier: Modifier = Modifier,
  playerId: String,
  playerState: ImmutableMap<SocialAction, FriendState>?,
  dropdownActions: List<SocialBottomSheetDropdownAction>,
  uiEventHandler: UiEventHandler,
  clEventHandler: ClEventHandler,
  parentView: AppView,
  onDismissRequest: (Boolean, UiEvent) -> Unit,
) {
  // This state is remembered across recompositions. This function never writes it, so the success
  // icon can show only after the dropdown menu changes it.
  val dismissIcon = remember { mutableStateOf(false) }

  val actionList = dropdownActions.map { it.socialAction }

  // Only states for the offered actions count here. A null map, or no offered action in
  // LoadingState, gives false.
  val isLoading = playerState?.filterKeys { it in actionList }?.values?.any { it == LoadingState } == true

  // Failure is checked only when nothing is loading. For example, {A: LoadingState, B: FailResult}
  // counts as loading, not failure, and both cases show the loader.
  val hasFailure = !isLoading &&
      playerState?.filterKeys { it in actionList }?.values?.any { it is FailResult } == true

  val showLoader = isLoading || hasFailure

  // Picks the first action, in dropdown order, whose result is a SuccessResult. With a null map
  // the safe call yields null, so no action matches.
  val matchedAction = actionList.firstOrNull { action ->
    playerState?.getResult(action) is SuccessResult<*>
  }

  Box(modifier = modifier) {
    // This state is declared before the when, so switching between branches keeps its value.
    val optionMenuExpanded = remember { mutableStateOf(false) }
    when {
      // The loader comes first, so a success stays hidden while any other offered action is
      // loading or has failed.
      showLoader -> {
        // A 32dp circle with 6dp padding leaves a 20dp area for the spinner, matching the icon
        // button below.
        HawkinsLoader(
          modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(ComposeColors.resolve(Token.Color.Background.IconContainer))
            .padding(6.dp),
          size = LoaderSize.Small,
          thickness = 2.dp
        )
      }
      matchedAction != null && dismissIcon.value -> {
        SelectableIconButton(
          isSelected = true,
          modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(ComposeColors.resolve(Token.Color.Background.IconContainer))
            .padding(6.dp),
          style = HawkinsIconStyle.Default
        ) {
          handlePlayerDismissed(
            onDismissRequest = onDismissRequest,
            playerId = playerId,
            socialAction = matchedAction
          )
        }
      }
      else -> {
        // The enabled check passes the whole map to both helpers, not just the offered actions.
        HawkinsButton(
          buttonStyle = ButtonStyle.Secondary,
          onClick = {
            handleConnectionSettingsOpened(clEventHandler, parentView, optionMenuExpanded)
          },
          iconId = HawkinsIcon.Actions.MoreOptions,
          iconContentDescription = "More options",
          modifier = ModifierUtils.withTag(Modifier, EncodedStrings.decode(16719)),
          colors = ButtonColors.Default,
          enabled = playerState.noneUnavailable() && ResultUtils.noneSucceeded(playerState)
        )
        // Overrides the extraSmall shape for the menu only, giving it 8dp rounded corners.
        MaterialTheme(
          shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(8.dp)),
          content = {
            PlayerOptionsDropdownMenu(optionMenuExpanded, dropdownActions, onDismissRequest, uiEventHandler, dismissIcon, clEventHandler)
          }
        )
      }
    }
  }
}
private fun handleConnectionSettingsOpened(
  clEventHandler: ClEventHandler,
  parentView: AppView,
  optionMenuExpanded: MutableState<Boolean>
) {
  // The same state object is passed to PlayerOptionsDropdownMenu, so this write is visible there.
  optionMenuExpanded.value = true
  // Logs the tap with the settings icon button as the view and the sheet's view as its parent.
  clEventHandler.onClEvent(
    SocialSelected(
      parentView = parentView,
      appView = AppView.socialConnectionSettingsIconButton
    )
  )
}

private fun handlePlayerDismissed(
  onDismissRequest: (Boolean, UiEvent) -> Unit,
  playerId: String,
  socialAction: SocialAction
) {
  // Always passes true, along with an event that names the player and the action to reset.
  onDismissRequest(
    true,
    OnResetPlayerActionState(
      playerId = playerId,
      socialAction = socialAction
    )
  )
}
