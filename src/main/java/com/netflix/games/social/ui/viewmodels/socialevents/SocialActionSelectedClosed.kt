package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Social action closed
 */
data class SocialActionSelectedClosed(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
    val appView: AppView
) : SocialClEvent
