/*
 * Listens for user agent start-up and, once it succeeds, fills the AchievementsManager with the
 * user agent and with the achievements store and network client taken from the registered
 * AgentController. A failed start-up is only logged and leaves the manager unchanged.
 */
package com.netflix.games.progression.achievements

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.AgentCallbacks
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.user.UserAgent
import unnamed.AgentFailureStrings
import unnamed.AgentNameStrings
import unnamed.AgentReadyStrings
import unnamed.FailureLogTags
import unnamed.ReadyLogTags

class GameReadyListener(val manager: AchievementsManager) : AgentCallbacks {

    override fun onInitFailed(status: Status) {
        val message = AgentFailureStrings.decode(16371) + status
        Log.error(FailureLogTags.decode(16389), message)
    }

    /**
     * The user agent is stored before the registry lookup, so a failing cast leaves the manager
     * with a user agent but no database or network client.
     */
    override fun onInitialized(agent: UserAgent) {
        val message = AgentReadyStrings.decode(16390)
        val tag = ReadyLogTags.decode(16389)
        Log.info(tag, message)
        this.manager.userAgent = agent
        val registry = manager.platform.agentRegistry
        // A missing agent makes this cast throw.
        val games = registry.getAgent(AgentController::class.java) as AgentController
        val achievements = games.achievements
        // The database and network client both come from the same achievements object, so the two
        // always belong to the same controller.
        manager.database = achievements.dao
        manager.achievementsApi = achievements.networkClient
        Log.info(tag, "ready for game")
    }
}
