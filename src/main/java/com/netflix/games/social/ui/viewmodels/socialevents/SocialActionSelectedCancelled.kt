package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Cancel the social action
 */
data class SocialActionSelectedCancelled(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
    val appView: AppView
) : SocialClEvent
