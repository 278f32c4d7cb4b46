package com.netflix.games.social.ui.impl

import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialPlayer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts players who are online in each emitted list, for example [ONLINE, other, ONLINE]
 * gives 2, and an empty list gives 0.
 */
class MatchingCountFlow(
    private val source: Flow<List<SocialPlayer>>
) : Flow<Int> {
    class MatchingCountCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<List<SocialPlayer>> {
        override suspend fun emit(value: List<SocialPlayer>) {
            collector.emit(value.count { it.status == SocialStatus.ONLINE })
        }
    }

    /**
     * Cold flow: each collect subscribes to the source again.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MatchingCountCollector(collector))
    }
}
