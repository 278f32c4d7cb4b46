/*
 * Converts a theme-aware colour token into a Compose `Color`. The composable form reads the theme
 * from `LocalHawkinsTheme` and calls the theme-taking form. The object's static methods forward to
 * these extensions.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import unnamed.StringPool
import unnamed.StringTable

@Composable
fun Token.Color.toComposeColor(): Color {
  // Reading the composition local means callers recompose when a different theme is provided above
  // them.
  return toComposeColor(LocalHawkinsTheme.current)
}

fun Token.Color.toComposeColor(theme: Theme): Color {
  // Throws `IllegalArgumentException`, with the theme in its message, when the token has no colour
  // for that theme.
  val lightDarkColor = colorsByTheme[theme]
    ?: throw IllegalArgumentException("${StringTable.decode(2107)}$theme${StringPool.decode(2108)}")
  return Color(
    red = lightDarkColor.red,
    green = lightDarkColor.green,
    blue = lightDarkColor.blue,
    alpha = lightDarkColor.alpha,
  )
}

/** The token's colour in [theme]. */
fun Token.Color.resolve(theme: Theme): Color = toComposeColor(theme)

/** The token's colour in the provided theme. */
@Composable
fun Token.Color.get(): Color = toComposeColor()

/** The same conversions for callers that name them through this object. */
object ComposeColors {
  @JvmStatic
  fun toComposeColor(color: Token.Color, theme: Theme): Color = color.toComposeColor(theme)

  @JvmStatic
  @Composable
  fun toComposeColor(color: Token.Color): Color = color.toComposeColor()

  @JvmStatic
  fun color(color: Token.Color, theme: Theme): Color = color.toComposeColor(theme)

  @JvmStatic
  @Composable
  fun resolve(color: Token.Color): Color = color.toComposeColor()
}
