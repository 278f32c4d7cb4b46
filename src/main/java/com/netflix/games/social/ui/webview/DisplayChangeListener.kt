/*
 * Keeps the social web view's safe-area padding in step with display changes by recomputing insets
 * from the activity each time a display changes.
 */
package com.netflix.games.social.ui.webview

import android.hardware.display.DisplayManager
import androidx.core.graphics.Insets
import com.netflix.mediaclient.util.WindowInsetsUtils

class DisplayChangeListener(private val activity: SocialWebViewActivity) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayChanged(displayId: Int) {
        // When no safe-area insets are reported, zero insets are applied instead.
        activity.webView.setUpSafeArea(WindowInsetsUtils.getSafeAreaInsets(activity) ?: Insets.NONE)
    }

    override fun onDisplayRemoved(displayId: Int) {}
}
