/*
 * Draws a one-dp divider line centered in a box that takes the caller's modifier, running the full
 * height when vertical or the full width when horizontal. Its color comes from the primary or
 * secondary divider token resolved against the given theme, which defaults to the theme from the
 * composition local.
 */
package com.netflix.hawkins.consumer.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.resolve

@Composable
public fun Divider(
  modifier: Modifier = Modifier,
  orientation: DividerOrientation = DividerOrientation.Vertical,
  variant: DividerVariant = DividerVariant.Primary,
  theme: Theme = LocalHawkinsTheme.current,
): Unit {
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center,
  ) {
    // Alignment applies within the outer Box, so the line stays centered whatever size the
    // caller's modifier gives the box.
    var dividerSizeModifier = Modifier.align(Alignment.Center)

    dividerSizeModifier =
    when (orientation) {
      DividerOrientation.Vertical -> dividerSizeModifier.fillMaxHeight().width(1.dp)
      DividerOrientation.Horizontal -> dividerSizeModifier.fillMaxWidth().height(1.dp)
    }

    val color =
    when (variant) {
      DividerVariant.Primary -> Token.Color.DividerPrimary.resolve(theme)
      DividerVariant.Secondary -> Token.Color.DividerSecondary.resolve(theme)
    }

    Box(
      modifier = dividerSizeModifier.background(color),
    )
  }
}
