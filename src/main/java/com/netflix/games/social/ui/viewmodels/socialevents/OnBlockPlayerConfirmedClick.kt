/*
 * SocialEvent carrying the id of the player whose block was confirmed.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

internal data class OnBlockPlayerConfirmedClick(
    val playerId: String
) : SocialEvent
