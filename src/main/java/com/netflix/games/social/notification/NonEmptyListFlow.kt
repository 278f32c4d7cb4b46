/*
 * Wraps an upstream flow of lists so that collectors receive only non-empty lists. Each collect
 * call runs the upstream through a new filtering collector.
 */
package com.netflix.games.social.notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters out empty lists
 */
internal class NonEmptyListFlow<T>(private val upstream: Flow<List<T>>) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        upstream.collect(NonEmptyListCollector(collector))
    }

    class NonEmptyListCollector<T>(private val downstream: FlowCollector<List<T>>) :
        FlowCollector<List<T>> {
        override suspend fun emit(value: List<T>) {
            // An empty list is dropped without any emission.
            if (value.isNotEmpty()) downstream.emit(value)
        }
    }
}
