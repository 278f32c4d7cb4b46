/*
 * Lets the user search for a player by handle and shows the outcome below the search row. The
 * typed text lives only in this composable. The search itself runs elsewhere, and its result comes
 * back in as friendState, while per-player action states in actionResults drive the found player's
 * row.
 */
package com.netflix.games.social.ui.components.findfriends

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.components.socialplayerslist.findfriends.findFriendsRow
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SearchByHandleClick
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap

/**
 * Finding a player by handle: a field and a search button, which sends [SearchByHandleClick], and
 * below them the search's [friendState]: the player found (their row, as a suggested player's: a tap opens
 * them, its button asks them to be a friend), a loader, or a note that nobody has that handle.
 */
@Composable
fun FindFriendsSection(
    uiEventHandler: UiEventHandler,
    modifier: Modifier,
    friendState: FriendState,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    actionResults: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
) {
    // Not keyed, so the text survives recomposition and state changes but is lost when the section
    // leaves composition.
    val handle = remember { mutableStateOf("") }
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the field take whatever width of the row the button leaves.
            OutlinedTextField(
                value = handle.value,
                onValueChange = { handle.value = it },
                modifier = ModifierUtils.withTestTag(Modifier.weight(1f), "find_friends_handle"),
                singleLine = true,
                label = { androidx.compose.material3.Text(stringResource(R.string.social_find_friends_handle_hint)) },
            )
            // Blank input sends nothing; otherwise the trimmed handle is sent. For example, '  ab
            // ' is searched as 'ab', while '   ' does nothing.
            HawkinsButton(
                style = ButtonStyle.Secondary,
                text = stringResource(R.string.social_find_friends_search_cta),
                onClick = { if (handle.value.isNotBlank()) uiEventHandler.onUiEvent(SearchByHandleClick(handle.value.trim())) },
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // Idle draws nothing below the row, and neither does a success whose data is not a
        // SocialPlayer. A found player's row gets that player's entry of actionResults, which is
        // null when the map has no entry for their playerId.
        when (friendState) {
            // This uses the same loader size and padding as the confirm sheets while an action
            // runs.
            LoadingState -> HawkinsLoader(Modifier.padding(12.dp).size(32.dp))
            is FailResult -> Text(
                text = stringResource(R.string.social_find_friends_not_found),
                modifier = Modifier.padding(12.dp),
                color = Token.Color.SubtitleText,
            )
            is SuccessResult<*> -> (friendState.data as? SocialPlayer)?.let { player ->
                findFriendsRow(player, actionResults[player.playerId], uiEventHandler, clEventHandler, parentView)
            }
        }
    }
}
