/*
 * Social event that asks for the bottom sheet of the player with playerId.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

data class SocialPlayerBottomSheetRequest(
    val playerId: String
) : SocialEvent {
    override fun toString(): String = "OnSocialPlayerBottomSheetRequest(playerId=$playerId)"
}
