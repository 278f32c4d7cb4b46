/*
 * Draws a HawkinsIcon's vector through Material 3's Icon, sized by IconSize and tinted with a
 * colour token, with a variant whose size is always small.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

enum class HawkinsIconStyle { Default }

/**
 * Each size is the edge of the square icon, in dp.
 */
enum class IconSize(val dp: Dp) {
  Small(16.dp),
  Medium(24.dp),
  Large(32.dp),
}

/** A Hawkins icon, tinted with [tint] (or [color]). */
@Composable
fun Icon(
  icon: HawkinsIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  style: HawkinsIconStyle = HawkinsIconStyle.Default,
  color: Token.Color = Token.Color.ForegroundPrimary,
  size: IconSize = IconSize.Medium,
  tint: Token.Color = color,
) {
  // tint defaults to color, so either one sets the colour, and tint wins when both are given; the
  // size is added to the end of the caller's modifier chain.
  androidx.compose.material3.Icon(
    imageVector = icon.imageVector,
    contentDescription = contentDescription,
    modifier = modifier.size(size.dp),
    tint = tint.toComposeColor(),
  )
}

@Composable
fun IconComponent(
  icon: HawkinsIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  iconStyle: HawkinsIconStyle = HawkinsIconStyle.Default,
) {
  // The size is always IconSize.Small (16dp), and the colour is ForegroundPrimary.
  Icon(icon, contentDescription, modifier, iconStyle, size = IconSize.Small)
}
