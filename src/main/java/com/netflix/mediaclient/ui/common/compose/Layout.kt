package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.nfgsdk.R

/** Widest a screen's content grows on a wide screen. */
val width_narrowed_content: Dp = 600.dp

/** Widest a bottom sheet's content grows on a wide screen. */
val width_narrowed_bottom_sheet_content: Dp = 480.dp

/** Whether the screen is wider than [width_narrowed_content]. */
@Composable
fun overWidthThreshold(): Boolean = LocalConfiguration.current.screenWidthDp.dp > width_narrowed_content

/** Whether these constraints are wider than [width_narrowed_content]. */
fun BoxWithConstraintsScope.overWidthThreshold(): Boolean = maxWidth > width_narrowed_content

/** Whether the screen is wider than [width_narrowed_bottom_sheet_content]. */
@Composable
fun overBottomSheetWidthThreshold(): Boolean =
  LocalConfiguration.current.screenWidthDp.dp > width_narrowed_bottom_sheet_content

/** Calls [onImpression] with [key] once, when the element is first composed in a list. */
fun Modifier.impression(key: String, listState: LazyListState, onImpression: (String) -> Unit): Modifier = composed {
  LaunchedEffect(key) { onImpression(key) }
  this
}

/** A banner telling the user the device is offline. */
@Composable
fun AnimatedOfflineHint(visible: Boolean, isCompact: Boolean, modifier: Modifier = Modifier) {
  AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
    Text(
      text = stringResource(R.string.error_no_network_title),
      modifier = modifier.fillMaxWidth().background(Token.Color.M.toComposeColor())
        .padding(if (isCompact) 6.dp else 12.dp).testTag("offline_hint"),
      color = Token.Color.ForegroundPrimary.toComposeColor(),
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
fun OfflineHintFullScreen(modifier: Modifier = Modifier) {
  Text(
    text = stringResource(R.string.error_no_network_message),
    modifier = modifier.padding(24.dp).testTag("offline_hint_full_screen"),
    color = Token.Color.ForegroundPrimary.toComposeColor(),
    textAlign = TextAlign.Center,
  )
}
