/*
 * Runs refresh on a BaseSocialViewModel; a false result shows a closable error and keeps the
 * flags, otherwise the initialized and connected flags are cleared.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.ui.common.compose.BaseUiEvent

internal suspend fun BaseSocialViewModel.navigationBack() {
    if (initialized) {
        setConnected(true)
    }
    // Starts true so that if refresh throws, the finally block still clears both flags.
    var result = true
    try {
        result = refresh()
        if (result) {
            return
        }

        setUiState(
            ShowErrorState(
                showError = true,
                uiEventOnClose = if (initialized) BaseUiEvent.NavigationBack else null
            )
        )
    } finally {
        if (result) {
            initialized = false
            setConnected(false)
        }
    }
}
