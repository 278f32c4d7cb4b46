/*
 * Starts a cloud-save sync for the current profile when a network becomes available, at most once
 * per timeout window. onAvailable confirms connectivity with CloudSaveSlotHelper and measures the
 * time since the manager's shared lastUpdateTime. When a profile GUID exists and that gap exceeds
 * timeoutMs, it launches syncPendingEvents on an IO coroutine. syncPendingEvents logs the elapsed
 * time, builds a CloudSaveHandler from the manager's context, slot store and event logger, and
 * runs its sync.
 */
package com.netflix.nfgsdk.internal.cloudsave.handlers

import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

internal class NetworkAvailableCallback(
    private val syncHandler: CloudSaveManager,
    private val userAgent: UserAgent
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        if (!CloudSaveSlotHelper.isNetworkUnavailable(syncHandler.context)) {
            val currentTime = SystemClock.elapsedRealtime()
            val elapsedTime = currentTime - syncHandler.lastUpdateTime
            val currentGuid = userAgent.currentProfileGuid
            // Sync at most once per timeout window while a profile is active
            if (currentGuid != null && elapsedTime > syncHandler.timeoutMs) {
                CoroutineScope(Dispatchers.IO).launch {
                    syncPendingEvents(elapsedTime, syncHandler, currentGuid, userAgent).invoke()
                }

                // The timestamp is recorded at launch, not when the sync ends, so a callback soon
                // after is skipped even while that sync is still running. For example, with
                // timeoutMs 30000 and a last update at 100000, a callback at 125000 has elapsed
                // 25000 and is ignored.
                syncHandler.lastUpdateTime = currentTime
            }
        }
    }

    internal class syncPendingEvents(
        private val elapsedTime: Long,
        private val syncHandler: CloudSaveManager,
        private val currentGuid: String,
        private val userAgent: UserAgent,
    ) {
        suspend operator fun invoke() {
            Log.d(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊۙۇۚ`(12694), "network onAvailable: " +
                " sync pending events elapsedTime: $elapsedTime (${syncHandler.timeoutMs})")
            CloudSaveHandler(
                currentGuid,
                userAgent,
                syncHandler.context,
                syncHandler.slotStore,
                syncHandler.eventLogger
            ).sync()
        }
    }
}
