/*
 * Builds a Compose `TextStyle` from a typography token's size, weight, line height and kind.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.netflix.hawkins.consumer.tokens.TypographyToken

/**
 * Converts a Hawkins TypographyToken to a Compose Text Style.
 */
fun TypographyToken.toTextStyle(): TextStyle {
  val spFontSize = fontSize.sp
  // Compose's `FontWeight` accepts only weights 1..1000 and throws for anything else; for example,
  // 700 gives the same weight as `FontWeight.Bold`.
  val composeFontWeight = FontWeight(fontWeight)

  // Used as an expression, this `when` must cover every kind, so adding a kind needs a new branch.
  val result = when (kind) {
    // With font padding turned off, the paragraph line height alone sets the vertical spacing.
    TypographyToken.TextStyleKind.NetflixSans -> TextStyle(
      fontSize = spFontSize,
      fontWeight = composeFontWeight,
      fontFamily = FontFamily.netflixSans(),
      platformStyle = PlatformTextStyle(includeFontPadding = false),
    ).merge(ParagraphStyle(lineHeight = lineHeight.sp))
  }

  return result
}

/** The same conversion for callers that name it through this object. */
object TypographyStyles {
  @JvmStatic
  fun toTextStyle(token: TypographyToken): TextStyle = token.toTextStyle()
}
