/*
 * Draws one player row for a find-friends list, with the player's info and then either an
 * add-friend button or a round loader, chosen from the player's ADD_FRIEND result in playerStates.
 * Tapping the row sends OnPlayerRowClick. Tapping the button goes through onAddFriendClicked,
 * which sets a remembered clicked flag, logs a SocialActionSelectedEvent and sends
 * OnSendInviteClick. When the caller later passes new playerStates, the LaunchedEffect checks
 * whether the clicked request now holds a SuccessResult and, if so, asks for the ADD_FRIEND state
 * to be reset.
 */
package com.netflix.games.social.ui.components.socialplayerslist.findfriends

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.ResultUtils
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.components.socialplayerslist.PlayerInfoRow
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnPlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.OnSendInviteClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedEvent
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.ButtonStyleSecondary
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderColor
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils

import kotlinx.collections.immutable.ImmutableMap

import unnamed.AltStringLookupTable
import unnamed.MessageStrings

@Composable
fun findFriendsRow(
    socialPlayer: SocialPlayer,
    playerStates: ImmutableMap<SocialAction, FriendState>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions so the effect below can tell that this row's button was
    // pressed, not just that some success arrived.
    val isButtonClicked = remember { mutableStateOf(false) }

    // Read before the Row body reassigns isClicked, so the effect is keyed on the pressed flag and
    // not on the button-or-loader choice made further down.
    var isClicked = isButtonClicked.value
    // Resets the add-friend action state once a clicked request has succeeded.
    LaunchedEffect(isClicked, playerStates) {
        // A null playerStates makes the let yield null, which fails the SuccessResult check, so no
        // reset is sent.
        if (isButtonClicked.value && playerStates?.let { ResultUtils.getResult(it, SocialAction.ADD_FRIEND) } is SuccessResult<*>) {
            uiEventHandler.onUiEvent(OnResetPlayerActionState(socialPlayer.playerId, SocialAction.ADD_FRIEND))
        }
    }

    Row(
        modifier = ModifierUtils.withTag(
            modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ComposeColors.toComposeColor(Token.Color.E0.value))
                .clickable(onClick = { onPlayerSelected(uiEventHandler, socialPlayer) }),
            MessageStrings.lookupMessage(16785)
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1 gives the info all the width left over, which pushes the button or loader to
        // the row's end.
        PlayerInfoRow(
            Modifier.weight(1f),
            socialPlayer
        )

        val socialActionResult: FriendState? = ResultUtils.getResult(playerStates, SocialAction.ADD_FRIEND)
        // The button shows unless the result is LoadingState or a FailResult; a null result also
        // shows it, since null matches neither.
        isClicked = socialActionResult != LoadingState && socialActionResult !is FailResult
        if (isClicked) {
            ButtonStyleSecondary.Button(
                style = ButtonStyle.Secondary,
                onClick = { onAddFriendClicked(clEventHandler, socialPlayer, parentView, uiEventHandler, isButtonClicked) },
                icon = HawkinsIcon.AddFriend,
                contentDescription = AltStringLookupTable.resolveAltString(16786),
                modifier = Modifier.padding(12.dp),
                colors = ButtonColors.Default,
                enabled = ResultUtils.noneUnavailable(playerStates)
            )
        } else {
            // A 32dp circle with 6dp inner padding leaves 20dp for the 2dp spinner, and the outer
            // 12dp padding matches the button's.
            HawkinsLoader.Loader(
                Modifier
                    .padding(12.dp)
                    .size(32.dp).clip(CircleShape)
                    .background(ComposeColors.toComposeColor(Token.Color.M.value))
                    .padding(6.dp),
                color = LoaderColor.Default,
                strokeWidth = 2.dp
            )
        }
    }
}

private fun onAddFriendClicked(
    clEventHandler: ClEventHandler,
    socialPlayer: SocialPlayer,
    parentView: AppView,
    uiEventHandler: UiEventHandler,
    isButtonClicked: MutableState<Boolean>
) {
    // Setting the flag recomposes the row and relaunches the effect, which can then send the reset
    // on this or a later playerStates change.
    isButtonClicked.value = true
    // Logs the ADD_FRIEND selection with the enclosing view and the icon button's view.
    clEventHandler.onClEvent(
        SocialActionSelectedEvent(
            socialPlayer,
            SocialAction.ADD_FRIEND,
            parentView,
            AppView.addFriendIconButton
        )
    )
    uiEventHandler.onUiEvent(OnSendInviteClick(socialPlayer.playerId, true))
}

private fun onPlayerSelected(
    uiEventHandler: UiEventHandler,
    player: SocialPlayer
) {
    // Only the player id goes with the event, and playerStates is not consulted.
    uiEventHandler.onUiEvent(OnPlayerRowClick(player.playerId))
}
