/*
 * Supplies the SubmitStatWorkflow to run: the companion's factory value when it is non-null,
 * otherwise a new SubmitStatWorkflowImpl built from the given user agent, stats and profile guid.
 */
package com.netflix.games.progression.stats.network

import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.service.user.UserAgent

internal class SubmitStatWorkflowFactory {
    companion object {
        val factory: SubmitStatWorkflow? = null

        fun createWorkflow(
            userAgent: UserAgent,
            statList: List<Stat>,
            profileGuid: String?,
        ): SubmitStatWorkflow {
            return factory ?: SubmitStatWorkflowImpl(userAgent, statList, profileGuid)
        }
    }
}
