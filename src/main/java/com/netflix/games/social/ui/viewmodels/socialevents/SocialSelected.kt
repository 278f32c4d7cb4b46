package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView

/**
 * Called on user selecting the social section
 */
data class SocialSelected(
    val parentView: AppView?,
    val appView: AppView
) : SocialClEvent
