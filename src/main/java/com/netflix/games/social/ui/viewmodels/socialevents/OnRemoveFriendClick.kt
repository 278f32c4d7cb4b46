/*
 * SocialEvent carrying the id of the player to remove as a friend.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

internal data class OnRemoveFriendClick(
    val playerId: String
) : SocialEvent
