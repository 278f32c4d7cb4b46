/*
 * Builds a Material 3 theme from design tokens for either the dark or the light token theme, and
 * hands that theme to the caller's content. The chosen Theme feeds three places: the color scheme,
 * the ripple provider and the content lambda. So tokens that the content resolves itself match the
 * surrounding colors. Color roles come from background and foreground tokens. Text styles come
 * from typography tokens, which take no theme argument, so text looks the same in both modes.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme: see README (material3 1.3 no longer reads it)

package com.netflix.tools.hawkins

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.hawkins.consumer.tokens.compose.TypographyStyles

/**
 * Hawkins design system theme, implemented in Compose.
 *
 * @param isDarkTheme whether to use the dark or light theme
 */
@Composable
public fun HawkinsTheme(
  isDarkTheme: Boolean = true,
  content: @Composable (theme: Theme) -> Unit,
) {
  // Computed once here so that the colors, the ripple and the content argument all agree on the
  // mode.
  val theme: Theme = if (isDarkTheme) Theme.Dark else Theme.Light

  // darkColorScheme is used for both modes, so only the six roles set below follow the token theme
  // and every other role keeps the dark scheme's defaults. Surface and primary share the same
  // background and foreground tokens. In the typography, the small slots for display, headline,
  // title and label reuse the Medium token, so each of those pairs renders alike; only bodySmall
  // has a token of its own.
  MaterialTheme(
    colorScheme = darkColorScheme(
      // Surfaces
      surface = ComposeColors.toComposeColor(Token.Color.BackgroundPrimary, theme),
      onSurface = ComposeColors.toComposeColor(Token.Color.ForegroundPrimary, theme),
      // Primary
      primary = ComposeColors.toComposeColor(Token.Color.BackgroundPrimary, theme),
      onPrimary = ComposeColors.toComposeColor(Token.Color.ForegroundPrimary, theme),
      // Secondary
      secondary = ComposeColors.toComposeColor(Token.Color.BackgroundSecondary, theme),
      onSecondary = ComposeColors.toComposeColor(Token.Color.ForegroundSecondary, theme),
    ),
    typography = Typography(
      // Display
      displayLarge = TypographyStyles.toTextStyle(TypographyToken.DisplayLarge),
      displayMedium = TypographyStyles.toTextStyle(TypographyToken.DisplayMedium),
      displaySmall = TypographyStyles.toTextStyle(TypographyToken.DisplayMedium),
      // Heading
      headlineLarge = TypographyStyles.toTextStyle(TypographyToken.HeadlineLarge),
      headlineMedium = TypographyStyles.toTextStyle(TypographyToken.HeadlineMedium),
      headlineSmall = TypographyStyles.toTextStyle(TypographyToken.HeadlineMedium),
      // Title
      titleLarge = TypographyStyles.toTextStyle(TypographyToken.TitleLarge),
      titleMedium = TypographyStyles.toTextStyle(TypographyToken.TitleMedium),
      titleSmall = TypographyStyles.toTextStyle(TypographyToken.TitleMedium),
      // Body
      bodyLarge = TypographyStyles.toTextStyle(TypographyToken.BodyLarge),
      bodyMedium = TypographyStyles.toTextStyle(TypographyToken.BodyMedium),
      bodySmall = TypographyStyles.toTextStyle(TypographyToken.BodySmall),
      // Label
      labelLarge = TypographyStyles.toTextStyle(TypographyToken.LabelLarge),
      labelMedium = TypographyStyles.toTextStyle(TypographyToken.LabelMedium),
      labelSmall = TypographyStyles.toTextStyle(TypographyToken.LabelMedium),
    ),
    content = {
      // Ripples take their color from the current theme
      CompositionLocalProvider(
        LocalRippleTheme provides ThemedRippleTheme(Token.Color.Ripple, theme),
      ) {
        // The provider wraps the whole content, so any read of LocalRippleTheme below it resolves
        // to the Ripple token for this same theme.
        content(theme)
      }
    },
  )
}
