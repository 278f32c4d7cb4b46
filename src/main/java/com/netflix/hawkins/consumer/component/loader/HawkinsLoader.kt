/*
 * Draws a Hawkins loader as a Material 3 circular progress indicator in a colour token. The Loader
 * function on the object of the same name forwards to it.
 */
package com.netflix.hawkins.consumer.component.loader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

enum class LoaderSize { Small, Medium, Large }

enum class LoaderStyle { Default }

/**
 * Each loader colour wraps the token it is drawn in.
 */
enum class LoaderColor(val token: Token.Color) {
  Default(Token.Color.ForegroundPrimary),
}

/** A spinning loader; its [modifier] gives its size. */
@Composable
fun HawkinsLoader(
  modifier: Modifier = Modifier,
  size: LoaderSize = LoaderSize.Medium,
  style: LoaderStyle = LoaderStyle.Default,
  color: LoaderColor = LoaderColor.Default,
  thickness: Dp = 2.dp,
  strokeWidth: Dp = thickness,
) {
  // The stroke is strokeWidth, which defaults to thickness (2dp). The fixed test tag lets UI tests
  // find the loader, and its size comes only from modifier.
  CircularProgressIndicator(
    modifier = modifier.testTag("hawkins_loader"),
    color = color.token.toComposeColor(),
    strokeWidth = strokeWidth,
  )
}

object HawkinsLoader {
  @Composable
  fun Loader(
    modifier: Modifier = Modifier,
    color: LoaderColor = LoaderColor.Default,
    strokeWidth: Dp = 2.dp,
  ) {
    // Forwards with the default size and style, passing on only modifier, colour and stroke width.
    HawkinsLoader(modifier = modifier, color = color, strokeWidth = strokeWidth)
  }
}
