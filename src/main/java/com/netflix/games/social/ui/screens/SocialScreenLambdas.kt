/*
 * Exposes this package's screen renderers as composable lambda values, each passing its receiver
 * or argument on to the matching object's render.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.hawkins.consumer.tokens.Theme

object SocialScreenLambdas {
    val subtitleContent: @Composable BoxWithConstraintsScope.() -> Unit = {
        BlockedListSubtitleContent.render(this)
    }

    /**
     * Both the caller's receiver box and its modifier pass through to BlockedListEmptyContent.
     */
    val emptyMessageContent: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
        BlockedListEmptyContent.render(this, modifier)
    }

    val playerCardPreview: @Composable (Theme) -> Unit = {
        PlayerCardPreview.render(it)
    }

    val playerCardPreviewAlt: @Composable (Theme) -> Unit = {
        PlayerCardPreviewAlt.render(it)
    }
}
