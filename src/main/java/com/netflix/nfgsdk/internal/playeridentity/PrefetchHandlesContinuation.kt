/*
 * Decides how many handle suggestions to prefetch after user authentication and fetches them, all
 * while holding the manager's mutex so concurrent calls cannot interleave. Profiles that are not
 * kids profiles and have no full handle count as demand. Filled prefetch slots in SettingsStore
 * are subtracted, and the result is capped at one. Each fetch is reported with a fresh request ID,
 * and any returned handle is stored with putPrefetchedHandle.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.playeridentity.network.HandleSuggestionFetcher
import java.util.UUID
import kotlinx.coroutines.sync.withLock
import unnamed.LocalizedStrings

internal suspend inline fun AutoHandleManager.checkAndRefreshOnUserAuth(userAgent: UserAgent, source: String): Unit = mutex.withLock {
    val TAG = LocalizedStrings.lookup(3915)
    // Logged-out users and unactivated profiles yield null, which counts as zero demand.
    val profilesNeedingHandles: List<UserProfile>? = if(userAgent.isUserLoggedIn && userAgent.isCurrentProfileActivated) {
        userAgent.allProfiles?.filter { !it.isKidsProfile && it.fullHandle == null }
    } else {
        null
    }
    val tooltipDesire = profilesNeedingHandles?.size ?: 0
    val tooltipPrepared = listOf("firstAutoHandle", "secondAutoHandle").count {
        SettingsStore.getString(context, it, null) != null
    }
    // Example: 3 profiles needing handles and 1 slot filled gives 2, capped to 1; 1 needed and 2
    // filled gives -1, which becomes null, so nothing is fetched.
    var tooltipNeeded = (tooltipDesire - tooltipPrepared).coerceAtMost(1).takeIf { it > 0 }
    // A login with no demand still prefetches one handle.
    if(source == "onLogin"
        && tooltipNeeded == null
        && tooltipDesire == 0) {
        tooltipNeeded = 1
    }
    Log.info(TAG, "checkAndRefreshOnUserAuth - source:$source, handlesNeeded: $tooltipDesire, handlesPrefetched:$tooltipPrepared, handlesToPrefetch:$tooltipNeeded")
    if(tooltipNeeded != null) {
        repeat(tooltipNeeded) { x ->
            val reqId = UUID.randomUUID().toString()
            val req = HandleSuggestionFetcher(userAgent, true, reqId)
            val r = req.fetchPlayerIdentity()
            Log.info(TAG, "prefetchedHandle source:$source, req:$x, Response $r")
            reportFetchResult(r, true, reqId)
            r.handle?.let {
                putPrefetchedHandle(it)
            }
        }
    }
}
