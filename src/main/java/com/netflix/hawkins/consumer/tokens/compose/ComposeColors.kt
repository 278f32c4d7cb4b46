package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import unnamed.StringPool
import unnamed.StringTable

@Composable
fun Token.Color.toComposeColor(): Color {
  return toComposeColor(LocalHawkinsTheme.current)
}

fun Token.Color.toComposeColor(theme: Theme): Color {
  // Every theme that can be provided needs an entry in colorsByTheme. A missing one throws instead
  // of falling back.
  val lightDarkColor = colorsByTheme[theme]
    ?: throw IllegalArgumentException("${StringTable.decode(2107)}$theme${StringPool.decode(2108)}")
  return Color(
    red = lightDarkColor.red,
    green = lightDarkColor.green,
    blue = lightDarkColor.blue,
    alpha = lightDarkColor.alpha,
  )
}
