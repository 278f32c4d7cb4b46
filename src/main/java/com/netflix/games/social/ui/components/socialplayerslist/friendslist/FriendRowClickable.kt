/*
 * Renders a friend as a player info row on a rounded background that reports taps on the row, with
 * no action buttons.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.socialplayerslist.PlayerInfoRow
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnPlayerRowClick
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

/**
 * A Composable function that renders a [SocialPlayer] row which reports a click on the
 * player to the [UiEventHandler].
 */
@Composable
fun FriendRowClickable(
    socialPlayer: SocialPlayer,
    modifier: Modifier = Modifier,
    uiEventHandler: UiEventHandler
) {
    // The caller's modifier is applied first, then 4dp vertical padding ahead of the clip. As a
    // result, the rounded background and the tap area both leave out the 4dp gap above and below
    // the row.
    PlayerInfoRow(
        modifier
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Token.Color.ListItemBackground.toComposeColor())
            .clickable {
                // Only the player's id goes into the event, so the row click carries no other
                // player data.
                uiEventHandler.onUiEvent(
                    OnPlayerRowClick(
                        socialPlayer.playerId,
                    )
                )
            },
        socialPlayer,
    )
}
