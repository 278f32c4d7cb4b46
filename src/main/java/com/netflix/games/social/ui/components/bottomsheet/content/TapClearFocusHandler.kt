/*
 * Makes every tap inside the pointer input area clear focus through the given FocusManager, and
 * ignores the tap offset.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.TapClearFocusHandler(focusManager: FocusManager) {
    // detectTapGestures keeps handling gestures until its coroutine is cancelled, so this call
    // does not return while input is active.
    detectTapGestures(
        onTap = { clearFocusOnTap(focusManager, it) },
    )
}

private fun clearFocusOnTap(focusManager: FocusManager, offset: Offset) {
    focusManager.clearFocus()
}
