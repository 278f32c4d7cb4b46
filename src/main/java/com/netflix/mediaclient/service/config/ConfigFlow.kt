/*
 * Emits true once for each config the source emits, so collectors learn only that a config
 * arrived, not which one.
 */
package com.netflix.mediaclient.service.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** True for each config that arrives. */
class ConfigFlow(private val source: Flow<ConfigSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(true) }
    }
}
