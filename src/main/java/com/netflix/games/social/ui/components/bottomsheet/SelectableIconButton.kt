/*
 * Draws a small clickable icon whose glyph and colour both follow one flag: selected gives the
 * success glyph in the success icon colour, unselected the close glyph in the primary foreground
 * colour. The caller owns the flag and flips it in onClick.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.icon.HawkinsIconStyle
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.icon.IconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

/** An icon button: the success mark while [isSelected], the close mark otherwise. */
@Composable
fun SelectableIconButton(
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    style: HawkinsIconStyle = HawkinsIconStyle.Default,
    onClick: () -> Unit,
) {
    // No content description is set, so screen readers get no label for this icon.
    Icon(
        icon = if (isSelected) HawkinsIcon.Glyph.Success else HawkinsIcon.Close,
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick),
        style = style,
        color = if (isSelected) Token.Color.IconColor.Success else Token.Color.ForegroundPrimary,
        size = IconSize.Small,
    )
}
