/*
 * Forwards UI visibility changes to the QoeTracker's sessionTracker: becoming visible calls
 * onUiShown, and becoming hidden calls onUiHidden.
 */
package com.netflix.nfgsdk.internal.qoe.impl

import com.netflix.mediaclient.ui.UiVisibilityManager

internal class UiVisibilityForwarder(private val manager: QoeTracker) : UiVisibilityManager.UiVisibilityListener {
    override fun onNetflixUiVisibilityChange(isUiVisible: Boolean) {
        if (isUiVisible) {
            manager.sessionTracker.onUiShown()
        } else {
            manager.sessionTracker.onUiHidden()
        }
    }
}
