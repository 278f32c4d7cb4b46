/*
 * Turns each player list from the upstream flow into one PlayerListSection under the BLOCKED
 * header, wrapping every player in a BlockedPlayerItem. The flow is cold: each collector starts
 * its own upstream collection. Sections are emitted one per upstream list, in the same order.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.SocialPlayer
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerListFlow(private val upstream: Flow<List<SocialPlayer>>) : Flow<PlayerListSection> {
    override suspend fun collect(collector: FlowCollector<PlayerListSection>) {
        upstream.collect(object : FlowCollector<List<SocialPlayer>> {
            override suspend fun emit(plist: List<SocialPlayer>) {
                // An empty upstream list still emits a section, with no items.
                collector.emit(
                    PlayerListSection(
                        PlayerListHeader.BLOCKED,
                        items =
                        plist.map { p -> BlockedPlayerItem(p) }.toImmutableList()
                    )
                )
            }
        })
    }
}
