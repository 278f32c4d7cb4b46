/*
 * SocialEvent for declining an incoming invite by player id; byPassSuccessState defaults to false.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

internal data class OnIncomingInviteDeclineClick(
    val playerId: String,
    val byPassSuccessState: Boolean = false
) : SocialEvent
