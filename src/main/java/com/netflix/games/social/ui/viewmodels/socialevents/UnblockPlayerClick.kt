/*
 * Social event that unblocks playerId; byPassSuccessState defaults to false when omitted.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

data class UnblockPlayerClick(
    val playerId: String,
    val byPassSuccessState: Boolean = false
    )
    : SocialEvent {
    override fun toString(): String =
        "OnUnblockPlayerClick(playerId=$playerId, byPassSuccessState=$byPassSuccessState)"
}
