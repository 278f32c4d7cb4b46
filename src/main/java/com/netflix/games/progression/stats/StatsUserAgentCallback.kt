/*
 * Receives the user agent's initialization outcome for the stats submitter. A failure is only
 * logged together with its status. On success the callback stores the user agent on the service,
 * then creates and registers a StatsUserStatusListener. As a result, login, logout and profile
 * events reach the submitter only after initialization has succeeded.
 */
package com.netflix.games.progression.stats

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.user.UserAgent
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c2_u6dfu6f1u6d5

internal class StatsUserAgentCallback(
    private val service: ProgressionStatsSubmitter
) : AgentCallbacks {
    override fun onInitFailed(status: Status) {
        val message = _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۊۈ_ۻ۴ےۖ۷`(3771) + status
        Log.warn(u6c2_u6dfu6f1u6d5.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16480), message)
    }

    override fun onInitialized(userAgent: UserAgent) {
        // This is stored before the listener is registered, and the !! on the next lines depends
        // on it.
        service.userAgent = userAgent
        Log.debug("nf_stats", _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ېۭ۵ۼ۲__ەۻۻ`(3774))
        val listener = StatsUserStatusListener(service)
        service.listener = listener
        service.userAgent!!.addListener(service.listener)
    }
}
