/*
 * Uses the same fixed setup as PlayerCardPreview: SocialPlayersScreen in player-card drawer mode
 * with empty event handlers and empty loading results. The only difference is that
 * secondPreviewPlayersList supplies the player data.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.viewmodels.ShowErrorState
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler

import kotlinx.collections.immutable.persistentMapOf

internal object PlayerCardPreviewAlt {
    @Composable
    fun render(theme: Theme) {
        // Every argument except playerLoadingResult matches PlayerCardPreview. The named arguments
        // are listed in a different order, which does not change the call.
        SocialPlayersScreen(
            moreOptionsEnabled = false,
            isPlayerCardDrawer = true,
            isPinOptionEnabled = false,
            createCardUiState = ShowErrorState(false),
            playerLoadingResult = secondPreviewPlayersList,
            eventHandler = EmptyUiEventHandler(),
            cardActions = PlayerLoadingResultEmpty,
            clEventHandler = EmptyClEventHandler(),
            appView = AppView.gameSocialInGamePlayerCard,
            friendState = Pair(AppView.UNKNOWN, PlayerLoadingResultEmpty),
            blockedState = Pair(AppView.UNKNOWN, PlayerLoadingResultEmpty),
            overrideDataForPreview = persistentMapOf(),
            modifier = Modifier.fillMaxSize(),
        )
    }
}
