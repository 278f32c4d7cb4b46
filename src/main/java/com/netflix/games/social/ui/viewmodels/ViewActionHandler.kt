/*
 * Maps a requested social view type to the matching open call on the view model's web view. Each
 * branch casts webView to SocialWebView, and that cast throws if the web view is another type. The
 * player, block-player and report-player views need a player id; without one they log a message
 * and open nothing.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.Log
import com.netflix.games.social.ui.webview.SocialViewType
import com.netflix.games.social.ui.webview.SocialWebView
import unnamed.SecondaryStrings

internal class ViewActionHandler(
    private val viewAction: SocialViewType,
    private val viewModel: SocialWebViewModel,
    private val playerId: String?,
) {
    fun run() {
        val tag = SecondaryStrings.decode(309)
        when (viewAction) {
            // Both friends variants open the same friends list.
            SocialViewType.FRIENDS, SocialViewType.FRIENDS_TAB -> (viewModel.webView as SocialWebView).openFriendsList()
            SocialViewType.PLAYER -> {
                // The player id goes in as the channel name here, but as the user id for the block
                // and report sheets.
                if (playerId != null) {
                    (viewModel.webView as SocialWebView).openSocialActionSheet(channelName = playerId)
                } else {
                    Log.c(tag, "Player ID is missing for player action view")
                }
            }
            SocialViewType.ONLINE_VISIBILITY -> (viewModel.webView as SocialWebView).openOnlineVisibility()
            SocialViewType.BLOCKED_PLAYERS -> (viewModel.webView as SocialWebView).openBlockedPlayersView()
            SocialViewType.BLOCK_PLAYER -> {
                if (playerId != null) {
                    (viewModel.webView as SocialWebView).openBlockPlayerActionSheet(userId = playerId)
                } else {
                    Log.c(tag, "Player ID is missing for block player action view")
                }
            }
            SocialViewType.REPORT_PLAYER -> {
                if (playerId != null) {
                    (viewModel.webView as SocialWebView).openReportPlayerActionSheet(userId = playerId)
                } else {
                    Log.c(tag, "Player ID is missing for report player action view")
                }
            }
            else -> Log.c(tag, "Unknown view type: $viewAction")
        }
    }
}
