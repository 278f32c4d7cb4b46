package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Social player card presented
 */
data class SocialPlayerCardPresentedEvent(
    val socialPlayer: SocialPlayer,
    val parentView: AppView,
    val appView: AppView
) : SocialClEvent {
    /**
     * The label drops the "Event" suffix, so logs read as the unsuffixed event name.
     */
    override fun toString(): String =
        "SocialPlayerCardPresented(socialPlayer=$socialPlayer, parentView=$parentView, appView=$appView)"
}
