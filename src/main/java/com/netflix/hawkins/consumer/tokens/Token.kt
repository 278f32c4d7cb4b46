/*
 * Hawkins colour tokens. Each Token.Color object is built from ARGB literals for its dark and
 * light values, unpacks them into ColorValue channels, and keeps a map from each Theme to its
 * value; Default and Dark always share the dark value.
 */
package com.netflix.hawkins.consumer.tokens

/** Hawkins design tokens. */
object Token {

  /** One channel set of a colour, each channel in 0..1. */
  class ColorValue(val red: Float, val green: Float, val blue: Float, val alpha: Float = 1f) {
    /**
     * Takes 0xAARRGGBB: alpha from bits 24–31, red from 16–23, green from 8–15 and blue from 0–7,
     * each divided by 255. For example, 0x29FFFFFF gives white with alpha 41/255, about 0.16.
     */
    constructor(argb: Long) : this(
      ((argb shr 16) and 0xFF) / 255f,
      ((argb shr 8) and 0xFF) / 255f,
      (argb and 0xFF) / 255f,
      ((argb shr 24) and 0xFF) / 255f,
    )
  }

  /** A colour token: its value in each [Theme] (the default theme is the dark one). */
  sealed class Color(dark: Long, light: Long = dark) {
    /**
     * Because light defaults to dark, a token given a single value, such as AvatarText, has the
     * same colour in all three themes.
     */
    val colorsByTheme: Map<Theme, ColorValue> =
      mapOf(Theme.Default to ColorValue(dark), Theme.Dark to ColorValue(dark), Theme.Light to ColorValue(light))

    /** The token itself, for callers that read a token's value or its background role. */
    val value: Color get() = this
    /**
     * Both value and background return the receiver, so token.value and token.background are the
     * token itself.
     */
    val background: Color get() = this

    object BackgroundPrimary : Color(0xFF141414, 0xFFFFFFFF)
    object BackgroundSecondary : Color(0xFF232323, 0xFFF2F2F2)
    object ForegroundPrimary : Color(0xFFFFFFFF, 0xFF141414)
    object ForegroundSecondary : Color(0xFFB3B3B3, 0xFF5A5A5A)
    object Ripple : Color(0x29FFFFFF, 0x29000000)
    object DividerPrimary : Color(0xFF404040, 0xFFD6D6D6)
    object DividerSecondary : Color(0xFF2A2A2A, 0xFFE6E6E6)
    object Surface : Color(0xFF141414, 0xFFFFFFFF)
    object PrimaryBackgroundColor : Color(0xFF141414, 0xFFFFFFFF)
    object SheetBackground : Color(0xFF1F1F1F, 0xFFF2F2F2)
    object E0 : Color(0xFF1F1F1F, 0xFFF2F2F2)
    object M : Color(0xFF333333, 0xFFE6E6E6)
    object ListItemBackground : Color(0xFF1F1F1F, 0xFFF2F2F2)
    object LoaderBackground : Color(0xFF333333, 0xFFE6E6E6)
    object TitleText : Color(0xFFFFFFFF, 0xFF141414)
    object SubtitleText : Color(0xFFB3B3B3, 0xFF5A5A5A)
    object DialogBackground : Color(0xFF2A2A2A, 0xFFFFFFFF)
    object DialogTitle : Color(0xFFFFFFFF, 0xFF141414)
    object DialogDescription : Color(0xFFB3B3B3, 0xFF5A5A5A)
    object IconBackground : Color(0xFF404040, 0xFFD6D6D6)
    object AvatarBackground : Color(0xFF5A5A5A, 0xFFB3B3B3)
    object AvatarText : Color(0xFFFFFFFF)
    object SignPostBackgroundColor : Color(0xFF333333, 0xFFE6E6E6)
    object NotificationPrimaryTextColor : Color(0xFFFFFFFF, 0xFF141414)
    object NotificationTertiaryTextColor : Color(0xFF808080)
    object EveryoneIndicator : Color(0xFF46D369)
    object OnlyFriendsIndicator : Color(0xFF54B9C5)

    /**
     * Background and IconColor only group token names; they are not tokens themselves.
     */
    object Background {
      object IconContainer : Color(0xFF333333, 0xFFE6E6E6)
    }

    object IconColor {
      object Success : Color(0xFF46D369)
    }

    companion object {
      /**
       * An alias for SheetBackground.
       */
      val sheetBackground: Color get() = SheetBackground
    }
  }
}
