/*
 * Social event that dismisses the player bottom sheet, carrying an end-of-flow flag and an
 * optional follow-up UiEvent.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

data class SocialPlayerBottomSheetDismiss(
    val endOfFlow: Boolean,
    val uiEventAfterDismiss: UiEvent? = null
) : SocialEvent {
    override fun toString(): String =
        "OnSocialsPlayerBottomSheetDismiss(endOfFlow=$endOfFlow, uiEventAfterDismiss=$uiEventAfterDismiss)"
}
