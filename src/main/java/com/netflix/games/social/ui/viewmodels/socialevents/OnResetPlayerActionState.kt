/*
 * SocialEvent naming a player and the SocialAction whose state is to be reset.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

import com.netflix.games.social.db.SocialAction

internal data class OnResetPlayerActionState(
    val playerId: String,
    val socialAction: SocialAction
) : SocialEvent
