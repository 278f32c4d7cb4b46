/*
 * SettingsReadyWatcher chains flows: the non-null settings stream is wrapped by ConfigFlow into
 * Booleans and deduplicated, only true values pass, each true runs refreshOnlineState, and only
 * true results pass. The first surviving value invokes the callback and take(1) then stops
 * collection. TrueFilterFlow and RefreshStateFlow are cold wrappers that subscribe to their source
 * only when collected.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take

class SettingsReadyWatcher(
    private val config: ConfigAgent,
    private val agent: AgentController,
    private val callback: () -> Unit,
) {

    // Runs the callback once, after the configuration turns true and the online state check passes.
    suspend operator fun CoroutineScope.invoke() {
        // Deduplication keeps repeated equal values from re-running the refresh, e.g. true, true,
        // false, true passes true, false, true.
        val settled = ConfigFlow(config.settings.filterNotNull())
            .distinctUntilChanged()
        // When refreshOnlineState returns false, the outer filter drops it and the watcher waits
        // for the configuration to turn true again.
        TrueFilterFlow(RefreshStateFlow(TrueFilterFlow(settled), agent, config))
            .take(1)
            .collect { callback() }
    }

    class TrueFilterFlow(
        private val source: Flow<Boolean>,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(TrueFilterCollector(collector))
        }

        class TrueFilterCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(state: Boolean) {
                if (state) {
                    downstream.emit(state)
                }
            }
        }
    }

    class RefreshStateFlow(
        private val source: Flow<Boolean>,
        private val agent: AgentController,
        private val config: ConfigAgent,
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(RefreshStateCollector(collector, agent, config))
        }

        class RefreshStateCollector(
            private val downstream: FlowCollector<Boolean>,
            private val agent: AgentController,
            private val config: ConfigAgent,
        ) : FlowCollector<Boolean> {
            /**
             * The incoming value is ignored; the emitted value is the refresh result, which also
             * updates the agent's uiState and connected flag as a side effect.
             */
            override suspend fun emit(configured: Boolean) {
                downstream.emit(AgentController.refreshOnlineState(agent, config))
            }
        }
    }
}
