package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable

/**
 * Shared composable content showing the player gate with a locally built view model.
 */
object `ComposableSingletons$PlayerGateUiKt` {
    internal var lambda_1: @Composable () -> Unit = {
        PlayerGateUi(PlayerGateViewModel(previewConfig, PlayerGateClImpl(), null))
    }

    internal var lambda_2: @Composable () -> Unit = {
        PlayerGateUi(PlayerGateViewModel(previewConfig, PlayerGateClImpl(), null))
    }
}
