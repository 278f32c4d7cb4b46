/*
 * Handles account events for the stats submitter. A logout fails pending submit callbacks with -3,
 * and a successful login fails them with -4. When the profile is ready, it collects the GUIDs of
 * all current profiles. Then, in the service scope, it deletes stored stats whose profile GUID is
 * not among them and logs a completion event with error -3 for each deleted stat. State changes
 * and profile switches are ignored.
 */
package com.netflix.games.progression.stats

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.StatsService
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import kotlinx.coroutines.launch
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

internal class StatsUserStatusListener(
    private val service: ProgressionStatsSubmitter
) : UserStatusListener {
    override fun onUserStateChanged() {
    }

    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        Log.debug("nf_stats", _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16510))
        service.cleanupPendingCallbacks(-3)
    }

    override fun onLoginResult(success: Boolean) {
        val message = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16511) + success
        Log.debug(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۠ۊۢ_۬ۆ_ۡۏ_`(16480), message)
        // A failed login leaves pending callbacks untouched.
        if (success) {
            service.cleanupPendingCallbacks(-4)
        }
    }

    override fun onProfileReadyToUse() {
        val message = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16512)
        val tag = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۿ۳_۬۲ۺ`(16480)
        Log.debug(tag, message)
        Log.debug(tag, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۬ۨۀۑ`(16516))
        val profileGuids = mutableSetOf<String>()
        // If userAgent or its profile list is null, forEach never runs and the ?: return exits, so
        // no stats are deleted without a known profile list.
        service.userAgent?.allProfiles?.forEach { profile ->
            profileGuids.add(profile.profileGuid)
        } ?: return
        // This runs in service.scope because the cleanup is a suspend function that works on the
        // stats database.
        service.scope.launch {
            cleanupOldAccountStats(profileGuids)
        }
    }

    override fun onProfileSwitched(success: Boolean) {
    }

    /**
     * Example: with stored GUIDs {A, B, C} and current profiles {A, B}, every stat of C is
     * collected, the store cache is reset, and those stats are deleted in one call.
     */
    private suspend fun cleanupOldAccountStats(profileGuids: Set<String>) {
        val dao = service.statsStore.database().statDao()
        val allGuids = dao.allProfileGuids()
        val statsFromOldAccount = mutableListOf<Stat>()
        val tag = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16480)
        for (id in allGuids) {
            if (!profileGuids.contains(id)) {
                val items = service.statsStore.database().statDao().getStatsFor(id)
                val message = _u6cau6d6u6eeu6e8u6f4.`_۱ۑۯۣ`(16387) + items.size +
                    u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۱ۑۯۣ`(16391) + id
                Log.debug(tag, message)
                statsFromOldAccount.addAll(items)
            }
        }
        if (statsFromOldAccount.isNotEmpty()) {
            service.statsStore.resetCache(null)
            service.statsStore.database().statDao().delete(statsFromOldAccount)
            Log.debug(tag, "cleanupStatsFromOldAccount: deleted " + statsFromOldAccount.size + u6e5_u6c7.`ې_ۀۈۏۛۢۀۂۡ`(16484))
        } else {
            Log.debug(tag, "cleanupStatsFromOldAccount: nothing to delete")
        }
        // Log a completion event for each removed stat
        statsFromOldAccount.forEach { stat ->
            val reporter = service.clReporter
            // Each event carries the stat's id, its mapped item, its retry count and the -3 error
            // string, tied to the reporter's current session. When nothing was deleted the list is
            // empty, so no events are logged.
            val completed = StatEventCompleted(
                null,
                stat.id,
                with(StatsMapper) { stat.toStatItem() },
                StatsService.submitStat,
                stat.retryCount.toLong(),
                ErrorCodes.getErrorString(-3),
                reporter.currentSession()
            )
            Logger.INSTANCE.logEvent(completed)
        }
    }
}
