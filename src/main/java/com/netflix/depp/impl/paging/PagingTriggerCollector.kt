package com.netflix.depp.impl.paging

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.netflix.depp.api.ListElement
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

internal class PagingTriggerCollector(
    private val indexState: State<Int?>,
    private val serverElement: ListElement,
    private val pagingContext: RendererContext,
) {
    suspend fun collectThresholds() {
        // snapshotFlow emits the current value at start, so drop(1) keeps a list that opens
        // already near its end from requesting a page before any later change.
        snapshotFlow { indexState.value }
            .drop(1)
            .distinctUntilChanged()
            .collect(PagingEventEmitter(serverElement, pagingContext))
    }

    private class PagingEventEmitter(
        private val serverElement: ListElement,
        private val pagingContext: RendererContext,
    ) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            onThresholdReached(value)
        }

        /**
         * Every change reaches here, including one back to null; a null value sends nothing, and
         * LOAD_MORE is sent only while resolvePageData finds something left to load.
         */
        suspend fun onThresholdReached(integer: Int?) {
            if (integer == null) return
            // Only fire if the page data indicates there are more pages to fetch
            val pageData = resolvePageData(serverElement.data)
            if (pageData != null) {
                pagingContext.onSystemEvent(UiEvent(serverElement, UiEvent.Kind.LOAD_MORE))
            }
        }
    }
}
