/*
 * Wraps the pieces of the friends list. The slot centers a row and caps its width on wide screens,
 * the section wrapper passes its content through, and the empty state is shown when there are no
 * friends. The empty state's button does nothing by itself; it calls back the handler its caller
 * passes in.
 */
package com.netflix.games.social.ui.components.socialplayerslist.friendslist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.nfgsdk.R

/** A section header; [expanded] tells whether its rows are shown. */
@Composable
fun ExpandableSection(expanded: Boolean, content: @Composable () -> Unit) {
    Box { content() }
}

/** One row of a social list: narrowed to the content width on a wide screen. */
@Composable
fun FriendsListSlot(isWide: Boolean, content: @Composable () -> Unit) {
    // The outer box spans the width less 12dp on each side and centers its child, so a capped slot
    // sits in the middle of the screen.
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp), contentAlignment = Alignment.Center) {
        // On a wide screen the slot is at most width_narrowed_content wide and may shrink to fit
        // its content. Otherwise it fills the padded width.
        Box(if (isWide) Modifier.widthIn(max = width_narrowed_content) else Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/** Shown instead of the friends list when there are no friends: a message and the add friends button. */
@Composable
fun FriendsListEmptyState(modifier: Modifier = Modifier, onListActionButtonClick: () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The text is centered as well as the column, so a message that wraps keeps every line
        // centered.
        Text(
            text = stringResource(R.string.social_friends_list_empty_message),
            color = Token.Color.SubtitleText,
            style = TypographyToken.ListMessage,
            textAlign = TextAlign.Center,
        )
        // A secondary, neutral-colored button with the add-friend icon sits 12dp below the
        // message. Its click goes straight to onListActionButtonClick.
        HawkinsButton(
            style = ButtonStyle.Secondary,
            text = stringResource(R.string.social_friends_screen_add_friends_cta_button),
            onClick = onListActionButtonClick,
            modifier = Modifier.padding(top = 12.dp),
            icon = HawkinsIcon.Social.AddFriend,
            colors = ButtonColors.Neutral,
        )
    }
}
