/*
 * Wraps a SocialPlayer as an invite list entry and reuses the player's id as the item id.
 */
package com.netflix.games.social.ui.models

data class InviteItem(
    val socialPlayer: SocialPlayer,
) : SocialListItem(id = socialPlayer.id)
