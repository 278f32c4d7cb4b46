/*
 * Sends one visibility setting to the social service; a result with data is mirrored into the view
 * model's visibility flow, and anything else raises an error state.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import kotlinx.coroutines.flow.update

class SetOnlineVisibility(
    private val viewModel: SocialViewModel,
    private val setting: OnlineVisibilitySetting
) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.socialService.updateVisibility(setting)

            if (result.data != null) {
                viewModel.onlineVisibility.update { setting }
            } else {
                viewModel.setUiState(ShowErrorState(true))
            }
        } finally {
            // Runs even when the update throws, so the connected flag is cleared on every exit.
            viewModel.setConnected(false)
        }
    }
}
