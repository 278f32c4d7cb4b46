package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent
import kotlinx.coroutines.CoroutineScope

/** Sets the controller's online state once the SDK config has arrived. */
class RefreshJob(private val agent: AgentController) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = agent.serviceManager.getAgent(ConfigAgent::class.java) ?: return
        with(SettingsReadyWatcher(config, agent) {
            Log.d("nf_agentController", "online state set: connected=${agent.connected.get()} ui=${agent.uiState}")
        }) {
            scope.invoke()
        }
    }
}
