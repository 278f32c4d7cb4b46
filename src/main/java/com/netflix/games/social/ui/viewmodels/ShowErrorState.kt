/*
 * Carries whether an error is shown, an optional error code and an optional UI event to fire when
 * the error is closed.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent

data class ShowErrorState(
    val showError: Boolean,
    val errorCode: Int? = null,
    val uiEventOnClose: UiEvent? = null
) {
    /**
     * Shortcut that always sets showError to true and forwards the code and event.
     */
    constructor(
        errorCode: Int?,
        uiEvent: SocialEvent?
    ) : this(
        showError = true,
        errorCode,
        uiEvent
    )

    override fun toString(): String =
        "ShowError(showError=" + showError + ", errorCode=" + errorCode + ", uiEventOnClose=" + uiEventOnClose + ")"
}
