/*
 * Renders a blocked player's row: the player's info plus an unblock button, where tapping the row
 * itself sends OnPlayerRowClick. Pressing the button sets a local flag and sends
 * UnblockPlayerClick together with a CL event. The per-action state map passed in drives whether
 * the button is enabled and when it shows loading. Once the flag is set and the map holds a
 * SuccessResult for UNBLOCK, an effect sends OnResetPlayerActionState for this player so the
 * stored result is cleared.
 */
package com.netflix.games.social.ui.components.socialplayerslist.blocked

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.components.common.SocialButton
import com.netflix.games.social.ui.components.socialplayerslist.PlayerInfoRow
import com.netflix.games.social.ui.getResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.noneUnavailable
import com.netflix.games.social.ui.viewmodels.socialevents.OnPlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnResetPlayerActionState
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedEvent
import com.netflix.games.social.ui.viewmodels.socialevents.UnblockPlayerClick
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.tagged
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

@Composable
fun BlockedPlayerSection(
    modifier: Modifier = Modifier,
    player: SocialPlayer,
    toggleStateMap: ImmutableMap<SocialAction, FriendState>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
) {
    // The flag is remembered across recompositions but not saved, so it starts false again
    // whenever the row re-enters composition.
    val actionSelected = remember { mutableStateOf(false) }
    // Consume card success state
    LaunchedEffect(actionSelected.value, toggleStateMap) {
        // Only a row whose button was pressed consumes the result; merely showing a row whose
        // UNBLOCK state is already a success sends nothing.
        if (actionSelected.value) {
            // The effect reruns when the flag or the map instance changes; a null map gives no
            // result and so no event.
            val unblockState = toggleStateMap?.getResult(SocialAction.UNBLOCK)
            // LoadingState and FailResult are left in place. The flag is never cleared here, so
            // any later success in a new map also triggers a reset.
            if (unblockState is SuccessResult<*>) {
                uiEventHandler.onUiEvent(OnResetPlayerActionState(player.playerId, SocialAction.UNBLOCK))
            }
        }
    }
    // The padding comes before clip, background and clickable, so the 4dp vertical gap stays
    // outside the rounded background and does not respond to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .tagged(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16755))
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Token.Color.E0.background.toComposeColor())
            .clickable { uiEventHandler.onUiEvent(OnPlayerRowClick(playerId = player.playerId)) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1f lets the info take all the width the button leaves.
        PlayerInfoRow(
            modifier = Modifier
                .weight(1f),
            player = player,
        )
        val action = SocialAction.UNBLOCK
        // This is called without a safe call on a nullable map, so getResult must be an extension
        // that accepts a null receiver.
        val friendState = toggleStateMap.getResult(action)
        // The button is enabled only while noneUnavailable holds for the map. Loading shows for
        // both LoadingState and FailResult, so after a failure the button stays in loading until
        // the state changes. The click sets the flag before sending the event, so the effect is
        // ready when success arrives.
        SocialButton(
            text = stringResource(R.string.social_unblock_player_cta),
            onClick = {
                actionSelected.value = true
                uiEventHandler.onUiEvent(UnblockPlayerClick(player.playerId))
                clEventHandler.onClEvent(
                    SocialActionSelectedEvent(
                        player,
                        action,
                        parentView,
                        appView = AppView.unblockButton,
                    ),
                )
            },
            modifier = Modifier
                .padding(horizontal = 6.dp),
            style = ButtonStyle.Secondary,
            colors = ButtonColors.Secondary,
            enabled = toggleStateMap.noneUnavailable(),
            loading = friendState == LoadingState || friendState is FailResult,
        )
    }
}
