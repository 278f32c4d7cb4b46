/*
 * SocialEvent for sending an invite to a player id; byPassSuccessState defaults to false.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

internal data class OnSendInviteClick(
    val playerId: String,
    val byPassSuccessState: Boolean = false
) : SocialEvent
