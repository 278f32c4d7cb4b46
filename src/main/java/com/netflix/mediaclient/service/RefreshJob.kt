/*
 * Each run needs a ConfigAgent and otherwise does nothing. It hands a SettingsReadyWatcher the
 * block that starts the controller's achievements, player identity, social UI and notifier once
 * the online state is set.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.games.social.ui.SocialPresence
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.SessionInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the controller's online state once the SDK config has arrived, then starts its achievements, handle suggestions,
 * social and notifications.
 */
class RefreshJob(private val agent: AgentController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = agent.serviceManager.getAgent(ConfigAgent::class.java) ?: return
        with(SettingsReadyWatcher(config, agent) {
            Log.d("nf_agentController", "online state set: connected=${agent.connected.get()} ui=${agent.uiState}")
            val userAgent = agent.serviceManager.getAgent(UserAgent::class.java)
            // Without a UserAgent, the block only logs.
            if (userAgent != null) {
                agent.achievements.doInit(userAgent)
                // Player identity also needs the SessionInfo agent and is skipped when there is
                // none.
                agent.serviceManager.getAgent(SessionInfo::class.java)?.let { agent.playerIdentity.init(userAgent, it) }
                agent.socialUi.doInit("online state set", userAgent, refresh = true, agent.uiState)
                // The first use of lazyNotifier creates the notifier. Its last argument is true
                // only when uiState is FULL.
                agent.lazyNotifier.value.doInit(
                    userAgent,
                    userAgent.clientContext.menuButtonController,
                    agent.uiState == SocialPresence.FULL,
                )
            }
        }) {
            scope.invoke()
        }
    }
}
