/*
 * Describes one section of a social list and draws the small pieces such a list is built from. A
 * PlayerListSection holds the section's kind, an optional title resource, its rows and its display
 * flags. Its title and sectionData both come from the kind. SectionSpacer, SectionHeader and
 * PlayerInfoRow keep no state of their own. The spacer's gap depends on the section's index, and
 * the header is a single-line title that takes taps only when given a handler. The row shows an
 * avatar beside the player's handle and, for an online player, the title of what they are playing.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.socialplayerdetails.PlayerAvatar
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.util.ModifierUtils
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf

/** The kinds of section a social list shows. */
enum class PlayerListHeader {
    INCOMING_REQUESTS,
    MY_FRIENDS,
    SUGGESTED,
    BLOCKED,
}

/** The state of each action on one player, by action. */
typealias SocialPlayerActionLoadingState = ImmutableMap<SocialAction, FriendState>

/**
 * One section of a social list: its kind, its title (none for a list without section titles) and
 * its rows.
 */
data class PlayerListSection(
    val header: PlayerListHeader,
    @StringRes val titleRes: Int? = null,
    val items: ImmutableList<SocialListItem> = persistentListOf(),
    val order: Int = 0,
    val expanded: Boolean = true,
    val headerClickDisabled: Boolean = true,
) {
    // This is the enum constant's name, not a localized string: a MY_FRIENDS section's title is
    // "MY_FRIENDS". The readable title is the resource in titleRes.
    val title: String get() = header.name

    /** What a tap on the header tells. */
    val sectionData: PlayerListHeader get() = header
}

/** Space above each section but the first. */
@Composable
fun SectionSpacer(index: Int) {
    // Index 0 gets no gap, so the first section sits flush under whatever is above it. Any later
    // index, for example 3, gets 12dp.
    Spacer(Modifier.height(if (index == 0) 0.dp else 12.dp))
}

@Composable
fun SectionHeader(title: String, modifier: Modifier, onClick: (() -> Unit)?, showHeader: Boolean) {
    // clickable is applied before fillMaxWidth and padding, so the whole padded, full-width strip
    // takes the tap, not just the glyphs. With a null onClick the header is plain text.
    Text(
        text = title,
        modifier = (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp),
        color = Token.Color.TitleText,
        style = TypographyToken.TitleMedium,
        maxLines = 1,
    )
}

/** A player's avatar, handle and presence. */
@Composable
fun PlayerInfoRow(modifier: Modifier = Modifier, player: SocialPlayer) {
    Row(
        modifier = ModifierUtils.withTestTag(modifier.padding(6.dp), "player_row_" + player.id),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlayerAvatar(player)
        Column(Modifier.padding(horizontal = 8.dp)) {
            // A null handle shows as an empty string rather than skipping this Text, so the handle
            // line still comes first in the column.
            Text(text = player.handle.orEmpty(), style = TypographyToken.TitleMedium, maxLines = 1)
            // The presence line appears only when the player is ONLINE and has a presence title.
            // An OFFLINE or DEFAULT player, or one with a null title, shows just the handle.
            player.presenceAppTitle?.takeIf { player.status == SocialStatus.ONLINE }?.let {
                Text(text = it, color = Token.Color.SubtitleText, style = TypographyToken.BodySmall, maxLines = 1)
            }
        }
    }
}
