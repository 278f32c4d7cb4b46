/*
 * Hawkins text composables that all render through StyledText, which applies a colour and a
 * TypographyToken to Material 3 Text with ellipsis overflow. A plain string becomes an
 * AnnotatedString as it is, while TextContent goes through toAnnotatedString, where text between
 * pairs of `**` markers is made bold. Most entry points take a Token.Color and resolve it; the
 * TextComponent function takes an already resolved Compose Color. When no typography is passed,
 * LocalTypographyToken supplies BodyMedium.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle

/** The typography text takes when none is given. */
val LocalTypographyToken = staticCompositionLocalOf { TypographyToken.Style.Default }

/** What a text shows: plain text, or [Formatted] Markdown. */
sealed class TextContent {
  /**
   * Plain content is shown as it is, and any `**` stays as literal characters.
   */
  data class Plain(val text: String) : TextContent()
}

/** Markdown text (bold as `**bold**`). */
fun FormattedMarkdown(markdown: String): TextContent = Formatted(markdown)

/** The content as styled text: `**` runs of [Formatted] Markdown are bold. */
fun TextContent.toAnnotatedString(): AnnotatedString = when (this) {
  is TextContent.Plain -> AnnotatedString(text)
  is Formatted -> buildAnnotatedString {
    // Splitting on `**` puts the text between markers at odd indices. For "a **b** c" the parts
    // are ["a ", "b", " c"] and only "b" is bold; an unclosed marker, as in "a **b", leaves "b"
    // bold to the end.
    markdown.split("**").forEachIndexed { index, part ->
      if (index % 2 == 1) withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) } else append(part)
    }
  }
}

/**
 * Long text is cut with an ellipsis once it passes maxLines; minLines keeps room for at least that
 * many lines.
 */
@Composable
private fun StyledText(
  text: AnnotatedString,
  modifier: Modifier,
  color: Color,
  typography: TypographyToken,
  textAlign: TextAlign?,
  maxLines: Int,
  minLines: Int,
) {
  androidx.compose.material3.Text(
    text = text,
    modifier = modifier,
    color = color,
    style = typography.toTextStyle(),
    textAlign = textAlign,
    overflow = TextOverflow.Ellipsis,
    maxLines = maxLines,
    minLines = minLines,
  )
}

/**
 * style and typography are aliases, and so are textAlign and textAlignment. The second of each
 * pair defaults to the first and is the one used, so an explicit typography overrides style.
 */
@Composable
fun Text(
  text: String,
  modifier: Modifier = Modifier,
  color: Token.Color = Token.Color.ForegroundPrimary,
  style: TypographyToken = LocalTypographyToken.current,
  typography: TypographyToken = style,
  textAlign: TextAlign? = null,
  textAlignment: TextAlign? = textAlign,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
) {
  StyledText(AnnotatedString(text), modifier, color.toComposeColor(), typography, textAlignment, maxLines, minLines)
}

/**
 * Uses the same aliases as the String overload, but builds the content with toAnnotatedString, so
 * the Markdown bold is applied.
 */
@Composable
fun Text(
  text: TextContent,
  modifier: Modifier = Modifier,
  color: Token.Color = Token.Color.ForegroundPrimary,
  style: TypographyToken = LocalTypographyToken.current,
  typography: TypographyToken = style,
  textAlign: TextAlign? = null,
  textAlignment: TextAlign? = textAlign,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
) {
  StyledText(text.toAnnotatedString(), modifier, color.toComposeColor(), typography, textAlignment, maxLines, minLines)
}

@Composable
fun HawkinsText(
  text: String,
  modifier: Modifier = Modifier,
  color: Token.Color = Token.Color.ForegroundPrimary,
  typography: TypographyToken = LocalTypographyToken.current,
  textAlign: TextAlign? = null,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
) {
  StyledText(AnnotatedString(text), modifier, color.toComposeColor(), typography, textAlign, maxLines, minLines)
}

/** A single letter, such as an avatar's initial. */
@Composable
fun Letter(
  text: String,
  modifier: Modifier = Modifier,
  color: Token.Color = Token.Color.ForegroundPrimary,
  style: TypographyToken = LocalTypographyToken.current,
) {
  // The letter is centred and held to exactly one line.
  StyledText(AnnotatedString(text), modifier, color.toComposeColor(), style, TextAlign.Center, 1, 1)
}

/** Text in an already resolved colour. */
@Composable
fun TextComponent(
  text: String,
  color: Color,
  textStyle: TypographyToken,
  modifier: Modifier = Modifier,
  textAlign: TextAlign? = null,
) {
  // Takes a Compose Color, so no token is resolved, and sets no line limit.
  StyledText(AnnotatedString(text), modifier, color, textStyle, textAlign, Int.MAX_VALUE, 1)
}

object TextComponent {
  @Composable
  fun text(
    text: String,
    modifier: Modifier = Modifier,
    style: TypographyToken = LocalTypographyToken.current,
  ) {
    // Always ForegroundPrimary, with no alignment and no line limit.
    StyledText(AnnotatedString(text), modifier, Token.Color.ForegroundPrimary.toComposeColor(), style, null, Int.MAX_VALUE, 1)
  }
}
