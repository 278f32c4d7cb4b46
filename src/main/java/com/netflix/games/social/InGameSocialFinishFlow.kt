package com.netflix.games.social

import kotlinx.coroutines.flow.asStateFlow

class InGameSocialFinishFlow(
    private val activity: InGameSocialActivity,
) {
    // Closes the activity whenever the dismiss trigger holds a value; never returns.
    suspend fun collect(): Nothing {
        // A StateFlow replays its current value, so a trigger set before collection starts
        // finishes the activity at once.
        activity.inGameSocialViewModel.sheetDismissEvent.asStateFlow().collect { trigger ->
            if (trigger != null) {
                activity.finish()
            }
        }
    }
}
