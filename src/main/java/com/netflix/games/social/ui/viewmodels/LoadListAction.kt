package com.netflix.games.social.ui.viewmodels

import com.netflix.games.Error
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer

/** Loads one player's card from the server: [SuccessResult] with the player, or [FailResult] with the error. */
internal suspend fun PlayerActionsViewModel.loadPlayerState(playerId: String): FriendState {
    val result = socialRepository.loadDetails(playerId)
    val player = result.data as? SocialPlayer
    return if (player != null) SuccessResult(player) else FailResult(result.error ?: Error(-1))
}

/** The details load of [PlayerActionsViewModel.loadDetails]: the player's card state goes to its uiState2. */
internal class LoadListAction(private val viewModel: PlayerActionsViewModel, private val playerId: String) {
    suspend operator fun invoke() {
        viewModel.uiState2.value = viewModel.loadPlayerState(playerId)
    }
}
