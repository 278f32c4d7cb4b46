/*
 * Takes ripple color and alpha from one color token resolved for one theme. The token's color
 * becomes an opaque ripple color, and its alpha is used for the pressed and focused states. The
 * companion adds a separate XOR string helper whose key table is built on first use and kept in a
 * mutable static field.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme: see README (material3 1.3 no longer reads it)

package com.netflix.tools.hawkins

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors

internal class ThemedRippleTheme(
  color: Token.Color,
  theme: Theme,
) : RippleTheme {

  @Composable
  override fun defaultColor(): Color {
    // Alpha is forced to 1 because the token's alpha is applied through rippleAlpha instead; a
    // token alpha of 0.12 gives an opaque ripple color drawn at 0.12 when pressed.
    return colorValue.copy(alpha = 1.0f)
  }

  @Composable
  override fun rippleAlpha(): RippleAlpha {
    return RippleAlpha(
      pressedAlpha = colorValue.alpha,
      focusedAlpha = colorValue.alpha,
      draggedAlpha = 0.16f,
      hoveredAlpha = 0.08f,
    )
  }

  private val colorValue: Color = ComposeColors.toComposeColor(color, theme)

  companion object {
    private const val EXPECTED_LENGTH = 32767

    @JvmField
    var keyTable: CharArray? = null

    /** XORs each character of [s] with a lazily built key table. */
    @JvmStatic
    fun decodeString(s: String): String {
      if (keyTable == null) {
        val table = CharArray(EXPECTED_LENGTH)
        keyTable = table
        var key = 3
        // Each entry is reduced modulo 63, so it lies in 0..62 and changes only the low six bits
        // of a character; an input longer than the table's 32767 entries fails when indexing.
        for (i in 0 until EXPECTED_LENGTH) {
          key = (key + (key xor i) + 103) % 63
          table[i] = key.toChar()
        }
      }
      val result = CharArray(s.length)
      val sCharArray = s.toCharArray()
      for (i in sCharArray.indices) {
        result[i] = (sCharArray[i].code xor keyTable!![i].code).toChar()
      }
      return String(result)
    }
  }
}
