/*
 * Online-visibility logging event pairing the chosen setting with the view it was chosen from.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.OnlineVisibilitySetting

data class SelectVisibility(
    val onlineVisibilitySetting: OnlineVisibilitySetting,
    val parentView: AppView
) : OnlineVisibilityClEvent
