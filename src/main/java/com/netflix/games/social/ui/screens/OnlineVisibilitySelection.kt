/*
 * Lists the online visibility choices as selectable cards and shows a centered loader while the
 * setting loads. The map pairs each setting with its title, description and icon. Because it is a
 * linked map, FRIENDS_ONLY stays before SELF_ONLY when its entries become the options list.
 * OnlineVisibilitySelection holds no state: the selected setting comes in as a parameter, and a
 * tap only reports the tapped setting through onSelect. The outline therefore moves only once the
 * caller passes a new selected value.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R

/** The online visibility choices, in the order they are offered. */
val onlineVisibilitySettingDataMap: Map<OnlineVisibilitySetting, SelectionCardData> = linkedMapOf(
    OnlineVisibilitySetting.FRIENDS_ONLY to SelectionCardData(
        R.string.social_online_visibility_friends_only,
        R.string.social_online_visibility_friends_only_description,
        HawkinsIcon.Friends,
    ),
    OnlineVisibilitySetting.SELF_ONLY to SelectionCardData(
        R.string.social_online_visibility_self_only,
        R.string.social_online_visibility_self_only_description,
        HawkinsIcon.SameAccount,
    ),
)

/** One card per choice; the [selected] one is outlined, and a tap on a card tells [onSelect]. */
@Composable
fun OnlineVisibilitySelection(
    options: List<Pair<OnlineVisibilitySetting, SelectionCardData>>,
    selected: OnlineVisibilitySetting,
    onSelect: (OnlineVisibilitySetting) -> Unit,
) {
    // The cards are stacked 8dp apart inside 12dp of side padding.
    Column(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { (setting, card) ->
            val isSelected = setting == selected
            // Modifier order matters here. clip comes first, so the background and the press
            // ripple stay within the 8dp rounded corners. padding comes last, so the whole card,
            // padding included, takes the tap. An unselected card gets a 0dp, fully transparent
            // border, so only the selected card shows an outline. Each card has the radio button
            // role and a tag such as "online_visibility_FRIENDS_ONLY".
            Row(
                modifier = ModifierUtils.withTestTag(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(Token.Color.ListItemBackground.toComposeColor())
                        .border(
                            if (isSelected) 2.dp else 0.dp,
                            Token.Color.ForegroundPrimary.toComposeColor().copy(alpha = if (isSelected) 1f else 0f),
                            RoundedCornerShape(8.dp),
                        )
                        .selectable(selected = isSelected, role = Role.RadioButton, onClick = { onSelect(setting) })
                        .padding(12.dp),
                    "online_visibility_" + setting.name,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description; the title text beside it names the choice.
                Icon(card.hawkinsIcon, null, color = Token.Color.ForegroundPrimary)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(text = stringResource(card.textRes), style = TypographyToken.TitleMedium)
                    Text(text = stringResource(card.desc), color = Token.Color.SubtitleText, style = TypographyToken.BodySmall)
                }
            }
        }
    }
}

/** The online visibility screen while its setting loads. */
@Composable
fun OnlineVisibilityScreen() {
    // This overload takes no arguments, unlike the view-model screen. It fills the screen and
    // shows only a 56dp loader in the center.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        HawkinsLoader(Modifier.size(56.dp))
    }
}
