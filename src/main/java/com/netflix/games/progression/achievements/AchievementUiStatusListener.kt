/*
 * Reacts to user-session callbacks by launching coroutines on the sync manager. When a profile is
 * ready, one coroutine cleans achievements left from an old account and then refreshes. After a
 * successful profile switch, a refresh runs only while presence is still NONE or INIT. Logout only
 * logs, and the other callbacks do nothing.
 */
package com.netflix.games.progression.achievements

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementPresence
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.launch
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB
import unnamed.SecondaryStrings
import unnamed.StringLookupTable

/**
 * the custom user status listener to let us initiate meta data refresh.
 */
class AchievementUiStatusListener(
    private val viewModel: AchievementSyncManager,
    private val userAgent: UserAgent,
) : UserStatusListener {
    override fun onProfileReadyToUse() {
        Log.d(StringLookupTable.lookup(16367), "onLogin - initAfterProfileSelection userStatusListener")
        viewModel.launch {
            // Cleanup is called before the refresh in the same coroutine body, so stale data from
            // the old account is handled first.
            viewModel.cleanupAchievementsFromOldAccount(userAgent)
            viewModel.refreshAndCheckToEnable(userAgent)
        }
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        Log.d("nf_achievementUiAgent", IndexedNamesAlias.lookup(4566))
    }

    override fun onUserStateChanged() {
    }

    override fun onLoginResult(success: Boolean) {
    }

    override fun onProfileSwitched(success: Boolean) {
        // A failed switch does nothing, so the current state is kept.
        if (success) {
            val tag = SecondaryStrings.lookup(16367)
            Log.d(tag, "onProfileChange userStatusListener ")
            val state = viewModel.uiState.presence
            // Any other presence means achievements are already set up, so the switch returns
            // without starting another refresh.
            if (state != AchievementPresence.NONE && state != AchievementPresence.INIT) {
                Log.d(tag, LabelTableB.lookup(16368) + (viewModel.uiState.presence == AchievementPresence.INIT))
                return
            }
            viewModel.launch {
                viewModel.refreshAndCheckToEnable(userAgent)
            }
        }
    }
}
