/*
 * SocialEvent for dismissing the block sheet: an end-of-flow flag and an optional follow-up
 * UiEvent, defaulting to null.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.mediaclient.ui.common.compose.UiEvent

data class OnBlockConfirmationBottomSheetDismiss(
    val endOfFlow: Boolean,
    val uiEventAfterDismiss: UiEvent? = null
) : SocialEvent
