/*
 * Suspends for 1500 ms, then pushes OfflineState onto the view model's events.
 */
package com.netflix.games.social.ui.viewmodels

import kotlinx.coroutines.delay

internal class DelayedViewReady(
    private val viewModel: SocialWebViewModel,
) {
    suspend fun run() {
        delay(1500)
        viewModel.mutableEvents.tryEmit(OfflineState)
    }
}
