package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Called when a social player row is presented
 */
data class SocialPlayerRowPresentedEvent(
    val socialPlayer: SocialPlayer,
    val appView: AppView,
    val sectionType: PlayerListHeader,
    val row: Int
) : SocialClEvent {
    /**
     * The label drops the "Event" suffix; row and sectionType are printed as given, with no range
     * check.
     */
    override fun toString(): String =
        "SocialPlayerRowPresented(socialPlayer=$socialPlayer, appView=$appView, sectionType=$sectionType, row=$row)"
}
