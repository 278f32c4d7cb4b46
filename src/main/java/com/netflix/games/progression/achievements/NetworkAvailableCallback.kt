/*
 * Starts an achievement refresh when a network becomes available, but only if a profile is
 * selected. The refresh runs if presence is still NONE or if more than timeoutMs has passed since
 * the last recorded check, which throttles repeated callbacks.
 */
package com.netflix.games.progression.achievements

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementPresence
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.launch
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.TertiaryStrings

class NetworkAvailableCallback(
    private val viewModel: AchievementSyncManager,
    private val userAgent: UserAgent,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Log.d("nf_achievementUiAgent", PrimaryStrings.lookup(16374))
        // This clock counts from boot, so wall-clock changes do not affect delta. For example, if
        // the last check was at 10,000, now is 40,000 and timeoutMs is 20,000, then delta is
        // 30,000 and a refresh runs.
        val netCall = SystemClock.elapsedRealtime()
        val delta = netCall - viewModel.lastNetworkCheckTime
        // With no profile the callback returns before updating the timestamp.
        if (userAgent.currentProfileGuid == null) return
        if (viewModel.uiState.presence == AchievementPresence.NONE || delta > viewModel.timeoutMs) {
            viewModel.launch {
                Log.d(TertiaryStrings.lookup(16367), "onAvailable: " + delta + SecondaryStrings.resolve(16372))
                viewModel.refreshAndCheckToEnable(userAgent)
            }
            // The timestamp is set as soon as the refresh is launched, not when it finishes.
            viewModel.lastNetworkCheckTime = netCall
        }

    }
}
