/*
 * Renders an incoming friend request as a row with the player's info, a Decline button and an
 * Accept button, all driven by the per-action results map the caller passes in. Each button tap
 * sets a remembered flag, logs a SocialActionSelectedEvent through the CL handler and sends the
 * matching invite event through the UI handler. A LaunchedEffect for each action watches its flag
 * together with the map and, on a failed result, clears the flag and sends the event one more
 * time. While an action's result is loading or failed, a circular loader takes that button's
 * place.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.getResult
import com.netflix.games.social.ui.noneUnavailable
import com.netflix.games.social.ui.components.socialplayerslist.PlayerInfoRow
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.OnIncomingInviteAcceptClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnIncomingInviteDeclineClick
import com.netflix.games.social.ui.viewmodels.socialevents.OnPlayerRowClick
import com.netflix.games.social.ui.viewmodels.socialevents.SocialActionSelectedEvent
import com.netflix.hawkins.consumer.component.button.ButtonSize
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import unnamed._u6e1u6c0u6d6u6f2u6e0

/**
 * A Composable function that renders a row for a [SocialPlayer] with Decline and Accept buttons.
 * While an action is in flight, a loader is shown in place of its button.
 */
@Composable
fun FriendRequestButtons(
    modifier: Modifier = Modifier,
    socialPlayer: SocialPlayer,
    actionInFlightResults: ImmutableMap<SocialAction, FriendState>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView
) {
    // Set when Decline is tapped. While set, each new actionInFlightResults map re-runs this
    // effect. A failed DECLINE_REQUEST result clears the flag and sends the decline event once
    // more, a loading result keeps the flag set, and any other result clears the flag.
    var declineInviteClicked by remember { mutableStateOf(false) }
    // The effect is keyed on both values, so it restarts when the flag flips and again whenever
    // the caller supplies a new results map.
    LaunchedEffect(declineInviteClicked, actionInFlightResults) {
        if (declineInviteClicked) {
            val result = actionInFlightResults.getResult(SocialAction.DECLINE_REQUEST)
            // Example: tap Decline, and the map moves DECLINE_REQUEST to LoadingState, so the
            // loader is shown and the flag is kept. It then moves to a FailResult, so this branch
            // clears the flag and resends. Because the flag is now false, a second failure is not
            // resent.
            if (result is FailResult) {
                declineInviteClicked = false
                uiEventHandler.onUiEvent(
                    OnIncomingInviteDeclineClick(
                        socialPlayer.playerId,
                        true
                    )
                )
            } else if (result != LoadingState) {
                declineInviteClicked = false
            }
        }
    }

    // Tracks a tap on Accept. Its effect follows the same rule as the decline flag, but reads the
    // ACCEPT_REQUEST result and resends OnIncomingInviteAcceptClick.
    var acceptInviteClicked by remember { mutableStateOf(false) }
    LaunchedEffect(acceptInviteClicked, actionInFlightResults) {
        if (acceptInviteClicked) {
            val result = actionInFlightResults.getResult(SocialAction.ACCEPT_REQUEST)
            // Clearing the flag before resending limits the automatic resend to one per tap.
            if (result is FailResult) {
                acceptInviteClicked = false
                uiEventHandler.onUiEvent(
                    OnIncomingInviteAcceptClick(
                        socialPlayer.playerId,
                        true
                    )
                )
            } else if (result != LoadingState) {
                acceptInviteClicked = false
            }
        }
    }

    // The vertical padding comes before clip and background, so each row keeps a 4dp unpainted gap
    // above and below. Clickable comes last, so a tap on the rounded row outside the buttons sends
    // OnPlayerRowClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag(_u6e1u6c0u6d6u6f2u6e0.`_ۭ۱_ۚ۬_ۍ`(16776))
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Token.Color.ListItemBackground.toComposeColor())
            .clickable { uiEventHandler.onUiEvent(OnPlayerRowClick(socialPlayer.playerId)) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the player info fill whatever width the two buttons leave, which pushes
        // the buttons to the row's end.
        PlayerInfoRow(
            modifier = Modifier.weight(1f),
            socialPlayer
        )

        val declineRequestResult = actionInFlightResults.getResult(SocialAction.DECLINE_REQUEST)
        // A failed result keeps the loader up rather than bringing the button back, which matches
        // the effect resending the event on failure. Any other result shows the button.
        if (declineRequestResult == LoadingState || declineRequestResult is FailResult) {
            // The loader is 32dp with 6dp inner padding, leaving 20dp for the spinner. It uses the
            // same outer padding as the decline button, so swapping one for the other does not
            // shift the row.
            HawkinsLoader(
                modifier = Modifier
                    .padding(horizontal = 6.dp, vertical = 12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Token.Color.LoaderBackground.toComposeColor())
                    .padding(6.dp),
                size = LoaderSize.Small,
                strokeWidth = 2.dp,
            )
        } else {
            // Both buttons take their enabled value from noneUnavailable over the whole results
            // map, so they are enabled or disabled together.
            HawkinsIconButton(
                ButtonStyle.Secondary,
                {
                    // Setting the flag here arms the decline effect above for this tap.
                    declineInviteClicked = true
                    // The CL event is logged before the UI event is sent. The AppView marks which
                    // icon button was used, alongside the parentView passed in.
                    clEventHandler.onClEvent(
                        SocialActionSelectedEvent(
                            socialPlayer,
                            SocialAction.DECLINE_REQUEST,
                            parentView,
                            AppView.declineFriendIconButton
                        )
                    )
                    uiEventHandler.onUiEvent(
                        OnIncomingInviteDeclineClick(
                            socialPlayer.playerId,
                            true
                        )
                    )
                },
                HawkinsIcon.Close,
                stringResource(R.string.social_dismiss_request_cta),
                Modifier.padding(horizontal = 6.dp, vertical = 12.dp),
                size = ButtonSize.Small,
                enabled = actionInFlightResults.noneUnavailable(),
            )
        }

        val acceptRequestResult = actionInFlightResults.getResult(SocialAction.ACCEPT_REQUEST)
        if (acceptRequestResult == LoadingState || acceptRequestResult is FailResult) {
            // Its end padding is 12dp rather than 6dp, the same as the accept button's, which
            // gives the last element a wider margin from the row's rounded edge.
            HawkinsLoader(
                modifier = Modifier
                    .padding(start = 6.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Token.Color.LoaderBackground.toComposeColor())
                    .padding(6.dp),
                size = LoaderSize.Small,
                strokeWidth = 2.dp,
            )
        } else {
            HawkinsIconButton(
                ButtonStyle.Secondary,
                {
                    // Arms the accept effect. Logging and the UI event then follow in the same
                    // order as for Decline.
                    acceptInviteClicked = true
                    clEventHandler.onClEvent(
                        SocialActionSelectedEvent(
                            socialPlayer,
                            SocialAction.ACCEPT_REQUEST,
                            parentView,
                            AppView.acceptFriendIconButton
                        )
                    )
                    uiEventHandler.onUiEvent(
                        OnIncomingInviteAcceptClick(
                            socialPlayer.playerId,
                            true
                        )
                    )
                },
                HawkinsIcon.Check,
                stringResource(R.string.social_accept_request_cta),
                Modifier.padding(start = 6.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                size = ButtonSize.Small,
                enabled = actionInFlightResults.noneUnavailable(),
            )
        }
    }
}
