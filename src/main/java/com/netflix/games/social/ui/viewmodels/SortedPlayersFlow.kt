/*
 * Re-sorts every upstream player list with statusComparator and emits the result. sortedWith
 * returns a new list and is stable, so players that compare equal keep their upstream order.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.PlayerComparators.statusComparator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedPlayersFlow(private val upstream: Flow<List<SocialPlayer>>) : Flow<List<SocialPlayer>> {
    override suspend fun collect(collector: FlowCollector<List<SocialPlayer>>) {
        upstream.collect(object : FlowCollector<List<SocialPlayer>> {
            override suspend fun emit(value: List<SocialPlayer>) {
                collector.emit(value.sortedWith(statusComparator))
            }
        })
    }
}
