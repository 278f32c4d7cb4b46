/*
 * Wraps Material3 ModalBottomSheet with a fixed sheet background colour, no drag handle, and a
 * trailing spacer sized to the on-screen keyboard. On API 29 and below, a global layout listener
 * on the activity's root view recomputes the keyboard height minus the system-bar height on each
 * layout pass and stores it in imePadding, which sizes that spacer. A dismiss request either calls
 * the caller's callback, when noneUnavailable holds for the latest loading states, or only
 * animates the sheet hidden on a remembered coroutine scope. The listener is handed back as the
 * effect result through LayoutListenerDisposer.
 */
package com.netflix.games.social.ui.components.bottomsheet

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.noneUnavailable
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BaseModalBottomSheet(
  loadingStates: ImmutableMap<SocialAction, FriendState>?,
  onModelBottomSheetDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  state: SheetState = rememberModalBottomSheetState(),
  content: @Composable ColumnScope.() -> Unit,
) {
  val coroutineScope = rememberCoroutineScope()
  // Wrapping loadingStates lets dismissWhenLoaded read the newest map at the moment dismissal is
  // requested, not the value seen when the lambda was built.
  val localSocialActionLoadingStates = rememberUpdatedState(loadingStates)
  var imePadding by remember { mutableStateOf(0.dp) }
  // Requires an Activity as the local context, because the cast fails otherwise.
  val view: View? = (LocalContext.current as Activity).window?.decorView?.rootView

  // Track the keyboard height above the system bars on API 29 and below
  if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
    // Keyed on view, so a different root view disposes the old registration and registers again.
    DisposableEffect(view) {
      registerImePaddingListener(
        view,
        { imePadding = it },
      )
    }
  }

  ModalBottomSheet(
    onDismissRequest = {
      dismissWhenLoaded(onModelBottomSheetDismiss, coroutineScope, localSocialActionLoadingStates, state)
    },
    modifier = modifier,
    sheetState = state,
    containerColor = Token.Color.sheetBackground.value.toComposeColor(),
    dragHandle = null,
  ) {
    content()
    // Lifts the content above the keyboard by the extra height the listener computed; above API 29
    // imePadding is never updated and stays 0.dp.
    Spacer(Modifier.height(imePadding))
  }
}

/**
 * When noneUnavailable holds, the caller's callback runs and the sheet state is left alone;
 * otherwise only the hide animation runs and the callback is skipped.
 */
private fun dismissWhenLoaded(
  onModelBottomSheetDismiss: () -> Unit,
  coroutineScope: CoroutineScope,
  localSocialActionLoadingStates: State<ImmutableMap<SocialAction, FriendState>?>,
  state: SheetState,
) {
  if (localSocialActionLoadingStates.value.noneUnavailable()) {
    onModelBottomSheetDismiss()
  } else {
    // hide is a suspend animation, so it runs in the remembered scope tied to this composable.
    coroutineScope.launch { state.hide() }
  }
}

/**
 * A null view registers nothing, yet a disposer is still returned because DisposableEffect needs a
 * result.
 */
private fun DisposableEffectScope.registerImePaddingListener(
  view: View?,
  onUpdate: (Dp) -> Unit,
): DisposableEffectResult {
  val listener = ViewTreeObserver.OnGlobalLayoutListener {
    onUpdate(calculateImePadding(view))
  }

  view?.viewTreeObserver?.addOnGlobalLayoutListener(listener)

  return LayoutListenerDisposer(view, listener)
}

private fun calculateImePadding(view: View?): Dp {
  // Null when the view is null or not attached, which makes the result 0.dp.
  val rootInsets = view?.let { ViewCompat.getRootWindowInsets(it) }
  val imeHeight = rootInsets?.getInsets(WindowInsetsCompat.Type.ime())?.bottom?.div(
    Resources.getSystem().displayMetrics.density,
  )?.dp
  val navHeight = rootInsets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom?.div(
    Resources.getSystem().displayMetrics.density,
  )?.dp

  // For example, at density 2.75 an 825 px keyboard inset and a 132 px bar inset become 300.dp and
  // 48.dp, giving 252.dp; a hidden keyboard is not above the bar height, so the result is 0.dp.
  return if (imeHeight != null && navHeight != null && imeHeight > navHeight) {
    imeHeight - navHeight
  } else {
    0.dp
  }
}
