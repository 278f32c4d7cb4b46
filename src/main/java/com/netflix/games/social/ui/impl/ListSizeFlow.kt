/*
 * Emits the size of each list the source flow emits, so [a, b, c] gives 3 and an empty list gives
 * 0; each collect starts a new collection of the source.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListSizeFlow(
    private val source: Flow<List<Any>>
) : Flow<Int> {
    class ListSizeCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<List<Any>> {
        override suspend fun emit(value: List<Any>) {
            collector.emit(value.size)
        }
    }
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ListSizeCollector(collector))
    }
}
