/*
 * Draws the blocked-list subtitle, centered, in the subtitle color and up to three lines, followed
 * by a VerticalSpacer call with 12. The modifier is built in the caller's BoxWithConstraintsScope
 * because align exists only in a box scope. The test tag is attached at the Text call.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.netflix.depp.impl.VerticalSpacer
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R

import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

internal object BlockedListSubtitleContent {
    @Composable
    fun render(scope: BoxWithConstraintsScope) {
        // Inside the scope it adds 10dp of vertical padding, then center alignment. Outside it,
        // the height wraps the text centered vertically and the width fills the box.
        val modifier = with(scope) {
            Modifier

                .padding(vertical = 10.dp)

                .align(Alignment.Center)
        }
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxWidth()

        Text(
            text = stringResource(R.string.social_blocked_list_subtitle),
            modifier = ModifierUtils.withTestTag(
                modifier,
                _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(92)
            ),
            color = Token.Color.SubtitleText,
            style = TypographyToken.ListSubtitle,
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        VerticalSpacer(12, Modifier)
    }
}
