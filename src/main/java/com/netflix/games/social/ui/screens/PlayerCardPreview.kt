/*
 * Renders SocialPlayersScreen in player-card drawer mode with every input fixed:
 * previewPlayersList as the players, empty UI and CL event handlers, PlayerLoadingResultEmpty for
 * card actions and for the friend and blocked states, and an empty override map.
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

internal object PlayerCardPreview {
    @Composable
    fun render(theme: Theme) {
        // More options and pinning are off, createCardUiState is ShowErrorState(false), and the
        // screen fills all of the available size.
        SocialPlayersScreen(
            moreOptionsEnabled = false,
            createCardUiState = ShowErrorState(false),
            playerLoadingResult = previewPlayersList,

            isPlayerCardDrawer = true,
            isPinOptionEnabled = false,
            eventHandler = EmptyUiEventHandler(),
            clEventHandler = EmptyClEventHandler(),
            appView = AppView.gameSocialInGamePlayerCard,
            cardActions = PlayerLoadingResultEmpty,
            friendState = Pair(AppView.UNKNOWN, PlayerLoadingResultEmpty),
            blockedState = Pair(AppView.UNKNOWN, PlayerLoadingResultEmpty),
            overrideDataForPreview = persistentMapOf(),
            modifier = Modifier.fillMaxSize(),
        )
    }
}
