/*
 * Ends a Compose DisposableEffect by removing the given global layout listener from the anchor
 * view's tree observer; a null anchor makes it do nothing.
 */
package com.netflix.games.social.ui.components.bottomsheet

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

internal class LayoutListenerDisposer(
    private val anchorView: View?,
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
) : DisposableEffectResult {
    override fun dispose() {
        val viewTreeObserver = anchorView?.viewTreeObserver
        viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }
}
