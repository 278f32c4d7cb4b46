package com.netflix.games.progression.achievements

import com.netflix.mediaclient.service.user.UserAgent

/**
 * Suspend block that runs the sync manager's refresh for the given user agent.
 */
internal class InitializeSessionLambda(
        private val session: AchievementSyncManager, private val userAgent: UserAgent
) {

    /**
     * Suspends until the refresh for the user agent captured at construction returns.
     */
    public suspend fun invoke() {
        session.refreshAndCheckToEnable(userAgent)
    }
}
