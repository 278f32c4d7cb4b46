/*
 * Draws a success glyph that turns from -90 to 0 degrees inside an AnimatedVisibility block and
 * then reports completion. RenderContent keeps the angle in a remembered Animatable and drives it
 * from a one-off effect using the shared 700 ms tween. It calls onFinished after a further 500 ms,
 * about 1.2 s after it first appears.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.icon.HawkinsIconStyle
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.nfgsdk.R
import kotlinx.coroutines.delay

internal class RotatingSuccessIcon(
    private val icon: HawkinsIconStyle,
    private val onFinished: (() -> Unit)?,
) {
    @Composable
    fun AnimatedVisibilityScope.RenderContent() {
        // Remembered so recompositions keep the current angle instead of restarting at -90.
        val rotation = remember { Animatable(-90f) }

        // Rotates the icon into place, holds it briefly, then reports completion even when cancelled
        LaunchedEffect(Unit) {
            try {
                rotation.animateTo(0f, fadeInSpec)
                delay(500)
            } finally {
                // A null callback is skipped, and because LaunchedEffect(Unit) runs once per entry
                // into composition, leaving and re-entering calls it again.
                onFinished?.invoke()
            }
        }

        Icon(
            HawkinsIcon.Glyph.Success,
            stringResource(
                R.string.social_action_success_content_description,
            ),
            Modifier.rotate(rotation.value),
            style = icon,
            color = Token.Color.IconColor.Success,
        )
    }
}
