/*
 * Draws the title bar of the social screens: a back arrow at the start and a one-line title
 * centered across the full width. The arrow does not navigate by itself. It sends NavigationBack
 * to the given handler, which decides what going back means.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils

/** A screen's title with a back button, which sends [BaseUiEvent.NavigationBack]. */
@Composable
fun SocialTopBar(title: String, uiEventHandler: UiEventHandler, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        IconButton(
            onClick = { uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack) },
            modifier = ModifierUtils.withTestTag(Modifier.align(Alignment.CenterStart), "social_top_bar_back"),
        ) {
            // The arrow has a null content description and is tinted with the primary foreground
            // token.
            androidx.compose.material3.Icon(Icons.Filled.ArrowBack, null, tint = Token.Color.ForegroundPrimary.toComposeColor())
        }
        // The title is centered on the whole bar, not on the space left beside the arrow. The 56dp
        // of padding on both sides keeps it clear of the arrow while keeping it centered.
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
            style = TypographyToken.HeadlineMedium,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
