/*
 * SocialEvent carrying the id of the player whose row was clicked.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

internal data class OnPlayerRowClick(
    val playerId: String
) : SocialEvent
