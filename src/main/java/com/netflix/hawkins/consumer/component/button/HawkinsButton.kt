/*
 * Compose buttons in the Hawkins style, built on Material 3's Button and FilledIconButton. Each
 * button first passes its ButtonStyle and ButtonColors through colorsFor, then turns the two
 * colour tokens of the result into Compose colours. The overload taking buttonStyle chooses
 * between the round icon-only button and the full button. ButtonStyleSecondary.Button always calls
 * the round button at its small size.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.icon.IconSize
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

enum class ButtonStyle { Primary, Secondary }

/** A button's container and content colours. */
enum class ButtonColors(val container: Token.Color, val content: Token.Color) {
  /**
   * Default is the only entry whose content is BackgroundPrimary, drawn on a ForegroundPrimary
   * container; every other entry draws ForegroundPrimary content on its own container.
   */
  Default(Token.Color.ForegroundPrimary, Token.Color.BackgroundPrimary),
  Emphasis(Token.Color.EveryoneIndicator, Token.Color.ForegroundPrimary),
  Secondary(Token.Color.M, Token.Color.ForegroundPrimary),
  Neutral(Token.Color.BackgroundSecondary, Token.Color.ForegroundPrimary),
}

/**
 * Each size carries the icon size drawn inside the button; HawkinsIconButton also sizes its circle
 * from it, 32dp for Small and 40dp otherwise.
 */
enum class ButtonSize(val iconSize: IconSize) {
  Small(IconSize.Small),
  Medium(IconSize.Medium),
  Large(IconSize.Large),
}

/** A secondary-style button's container colours follow [colors]; a primary one's are always [ButtonColors.Default]. */
private fun ButtonStyle.colorsFor(colors: ButtonColors): ButtonColors =
  if (this == ButtonStyle.Primary && colors == ButtonColors.Secondary) ButtonColors.Default else colors

@Composable
fun HawkinsButton(
  style: ButtonStyle = ButtonStyle.Primary,
  text: String? = null,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  icon: HawkinsIcon? = null,
  contentDescription: String? = null,
  colors: ButtonColors = ButtonColors.Default,
  size: ButtonSize = ButtonSize.Medium,
  enabled: Boolean = true,
  theme: Theme = LocalHawkinsTheme.current,
) {
  // Only the Primary style paired with Secondary colours changes, and it becomes Default; any
  // other pair keeps its colours, so Primary with Emphasis stays Emphasis.
  val resolved = style.colorsFor(colors)
  Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = ButtonDefaults.buttonColors(
      containerColor = resolved.container.toComposeColor(theme),
      contentColor = resolved.content.toComposeColor(theme),
    ),
  ) {
    // The icon comes before the text, and the 8dp gap is added only when both are present, so an
    // icon-only or text-only button has no extra space.
    icon?.let {
      Icon(it, contentDescription, color = resolved.content, size = size.iconSize)
      if (text != null) Spacer(Modifier.width(8.dp))
    }
    // The label is a single line in LabelLarge, drawn in the same content token as the icon.
    text?.let { Text(it, color = resolved.content, style = TypographyToken.LabelLarge, maxLines = 1) }
  }
}

/**
 * Takes the same inputs under other names and has no size parameter, so the round button it may
 * call is always ButtonSize.Medium.
 */
@Composable
fun HawkinsButton(
  buttonStyle: ButtonStyle,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  buttonText: String? = null,
  iconId: HawkinsIcon? = null,
  iconContentDescription: String? = null,
  colors: ButtonColors = ButtonColors.Default,
  enabled: Boolean = true,
  theme: Theme = LocalHawkinsTheme.current,
) {
  // Only an icon without text goes to the round icon button. Text alone, text with an icon, or
  // neither goes to the full button, and only that path receives the theme.
  if (buttonText == null && iconId != null) {
    HawkinsIconButton(buttonStyle, onClick, iconId, iconContentDescription, modifier, colors = colors, enabled = enabled)
  } else {
    HawkinsButton(
      style = buttonStyle, text = buttonText, onClick = onClick, modifier = modifier, icon = iconId,
      contentDescription = iconContentDescription, colors = colors, enabled = enabled, theme = theme,
    )
  }
}

/** A round button showing only [icon]. */
@Composable
fun HawkinsIconButton(
  style: ButtonStyle,
  onClick: () -> Unit,
  icon: HawkinsIcon,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  size: ButtonSize = ButtonSize.Medium,
  colors: ButtonColors = ButtonColors.Secondary,
  enabled: Boolean = true,
) {
  // With the default Secondary colours, a Secondary style keeps the M container and
  // ForegroundPrimary content, while a Primary style turns them into Default.
  val resolved = style.colorsFor(colors)
  FilledIconButton(
    onClick = onClick,
    modifier = modifier.size(if (size == ButtonSize.Small) 32.dp else 40.dp),
    enabled = enabled,
    colors = IconButtonDefaults.filledIconButtonColors(
      containerColor = resolved.container.toComposeColor(),
      contentColor = resolved.content.toComposeColor(),
    ),
  ) {
    Icon(icon, contentDescription, color = resolved.content, size = size.iconSize)
  }
}

/** The icon button of the secondary style. */
object ButtonStyleSecondary {
  /**
   * The size is always ButtonSize.Small, so the circle is 32dp and the icon 16dp.
   */
  @Composable
  fun Button(
    style: ButtonStyle = ButtonStyle.Secondary,
    onClick: () -> Unit,
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonColors.Secondary,
    enabled: Boolean = true,
  ) {
    HawkinsIconButton(style, onClick, icon, contentDescription, modifier, ButtonSize.Small, colors, enabled)
  }
}
