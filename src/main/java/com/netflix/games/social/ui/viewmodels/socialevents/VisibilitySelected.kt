/*
 * Set-visibility event holding the chosen setting; toString prints it under the SelectVisibility
 * label rather than VisibilitySelected.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.games.social.ui.models.OnlineVisibilitySetting

data class VisibilitySelected(
    val onlineVisibilitySetting: OnlineVisibilitySetting
) : SetVisibilityEvent {
    override fun toString(): String = "SelectVisibility(onlineVisibilitySetting=$onlineVisibilitySetting)"
}
