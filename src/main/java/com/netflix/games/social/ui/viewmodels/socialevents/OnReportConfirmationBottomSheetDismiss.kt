/*
 * SocialEvent for dismissing the report sheet; its optional follow-up is a SocialEvent rather than
 * a UiEvent.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

internal data class OnReportConfirmationBottomSheetDismiss(
    val endOfFlow: Boolean,
    val uiEventAfterDismiss: SocialEvent? = null
) : SocialEvent
