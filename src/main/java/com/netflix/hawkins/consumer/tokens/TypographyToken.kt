/*
 * Hawkins text styles as plain values: font kind, font style, weight, size and line height, with a
 * display name. The companion builds its styles through sans, and Style.Default picks the style
 * that text takes when none is given.
 */
package com.netflix.hawkins.consumer.tokens

/** A Hawkins text style: font kind and style, weight (100..900), size and line height in sp. */
class TypographyToken(
  val name: String,
  val kind: TextStyleKind,
  val fontStyle: FontStyle,
  val fontWeight: Int,
  val fontSize: Int,
  val lineHeight: Int,
) {
  enum class TextStyleKind { NetflixSans }

  enum class FontStyle { Normal, Italic }

  override fun toString(): String = "TypographyToken($name)"

  /** The style text takes when none is given. */
  object Style {
    /**
     * A getter, so it reads BodyMedium (weight 400, 14sp, line height 20) on each call.
     */
    val Default: TypographyToken get() = BodyMedium
  }

  object Styles {
    /**
     * Built directly, with the same font kind and style that sans fixes.
     */
    val smallInitial = TypographyToken("small-initial", TextStyleKind.NetflixSans, FontStyle.Normal, 500, 16, 20)
  }

  companion object {
    val DisplayFontFamily = TextStyleKind.NetflixSans
    val DisplayFontStyle = FontStyle.Normal

    /**
     * Fixes NetflixSans and Normal, so the companion's tokens differ only in name, weight, size
     * and line height.
     */
    private fun sans(name: String, weight: Int, size: Int, lineHeight: Int) =
      TypographyToken(name, TextStyleKind.NetflixSans, FontStyle.Normal, weight, size, lineHeight)

    val DisplayLarge = sans("display-large", 700, 36, 44)
    val DisplayMedium = sans("display-medium", 700, 30, 38)
    val HeadlineLarge = sans("headline-large", 700, 24, 30)
    val HeadlineMedium = sans("headline-medium", 700, 20, 26)
    val TitleLarge = sans("title-large", 500, 18, 24)
    val TitleMedium = sans("title-medium", 500, 16, 22)
    val BodyLarge = sans("body-large", 400, 16, 22)
    val BodyMedium = sans("body-medium", 400, 14, 20)
    val BodySmall = sans("body-small", 400, 12, 16)
    val LabelLarge = sans("label-large", 500, 14, 18)
    val LabelMedium = sans("label-medium", 500, 12, 16)
    /**
     * Subtitle, Description and ListSubtitle share BodyMedium's numbers and ListMessage shares
     * BodyLarge's, but each is a separate object with its own name.
     */
    val Title = sans("title", 700, 18, 24)
    val Subtitle = sans("subtitle", 400, 14, 20)
    val Description = sans("description", 400, 14, 20)
    val ListSubtitle = sans("list-subtitle", 400, 14, 20)
    val ListMessage = sans("list-message", 400, 16, 22)
  }
}
