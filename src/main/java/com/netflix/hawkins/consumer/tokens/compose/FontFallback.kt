package com.netflix.hawkins.consumer.tokens.compose

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.netflix.nfgsdk.R
import java.util.Locale
import unnamed.EncodedStrings
import unnamed.StringVault

/**
 * Given a String, annotates runs of digits with the NetflixSans font and all other text with
 * the font family of the context's locale.
 * If the locale's font family is NetflixSans itself, then no annotation is done.
 */
fun String.annotateWithFallbackFont(context: Context): AnnotatedString {
  val currentLocale = context.localeFromContext()
  val fallbackFontFamily = fontFamilyForLocale(currentLocale)

  // Locales without a dedicated family get the string back unstyled.
  if (fallbackFontFamily == FontFamily.netflixSans()) {
    return AnnotatedString(this)
  }

  return buildAnnotatedString {
    // Digit runs stay in NetflixSans even when the locale has its own family.
    segmentRegex.findAll(this@annotateWithFallbackFont).forEach { match ->
      // Group 1 matches digit runs
      val fontFamily = if (match.groups[1] != null) FontFamily.netflixSans() else fallbackFontFamily

      withStyle(style = SpanStyle(fontFamily = fontFamily)) {
        append(match.value)
      }
    }
  }
}

private fun fontFamilyForLocale(locale: Locale): FontFamily {
  val language = locale.language

  return when {
    language == Locale(EncodedStrings.decode(2111)).language -> FontFamily(
      Font(R.font.graphik_th_medium_ttf, FontWeight.Normal),
      Font(R.font.graphik_th_bold_ttf, FontWeight.Medium),
      Font(R.font.graphik_th_bold_ttf, FontWeight.Bold),
    )
    language == Locale(StringVault.decode(2112)).language -> FontFamily(
      Font(R.font.kufi_regular_ttf, FontWeight.Normal),
      Font(R.font.kufi_bold_ttf, FontWeight.Medium),
      Font(R.font.kufi_bold_ttf, FontWeight.Bold),
    )
    else -> FontFamily.netflixSans()
  }
}

fun Context.localeFromContext(): Locale {
  // Uses the first configured locale, and falls back to the JVM default when resources or
  // configuration is null.
  return resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
}

/**
 * Together the two alternatives match every character, so the matches cover the whole string with
 * no gaps. An empty string yields no spans.
 */
val segmentRegex = """([0-9]+)|([^0-9]+)""".toRegex()
