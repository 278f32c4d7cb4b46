package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Called on selecting a Social action for a given social player
 */
data class SocialActionSelectedEvent(
    val socialPlayer: SocialPlayer,
    val socialAction: SocialAction,
    /**
     * The parent view (accessed from)
     */
    val parentView: AppView?,
    /**
     * Actions view
     */
    val appView: AppView
) : SocialClEvent {
    /**
     * The label drops the "Event" suffix, so logs show the unsuffixed name; a missing parentView
     * prints as null.
     */
    override fun toString(): String =
        "SocialActionSelected(socialPlayer=$socialPlayer, socialAction=$socialAction, parentView=$parentView, appView=$appView)"
}
