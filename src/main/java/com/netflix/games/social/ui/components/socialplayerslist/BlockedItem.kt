/*
 * Draws one blocked-player row of a lazy social players list and ties it to impression tracking
 * and the shared row-click callback. Content builds an animated, impression-tracked modifier,
 * casts the model to BlockedPlayerItem, and passes that player, its friendsByGroup entry and the
 * event handlers to BlockedPlayerSection.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.socialplayerslist.blocked.BlockedPlayerSection
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import kotlinx.collections.immutable.ImmutableMap

/**
 * itemScope must be the LazyItemScope of the item being emitted, because animateItemPlacement can
 * only be reached with that scope as receiver.
 */
class BlockedItem(
    private val itemScope: LazyItemScope,
    private val modifier: Modifier,
    private val model: SocialListItem,
    private val listState: LazyListState,
    private val onItemClick: (SocialPlayer, Int) -> Unit,
    private val index: Int,
    private val friendsByGroup: Map<String, ImmutableMap<SocialAction, FriendState>>,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content() {
        val itemModifier =
            with(itemScope) { modifier.animateItemPlacement() }
                .impression(
                    model.impressionKey(),
                    listState,
                    remember(onItemClick, model, index) {
                        // Keyed on onItemClick, model and index, so recomposition reuses the same
                        // bound onSelect and makes a new one only when one of them changes.
                        BlockedItemClick(onItemClick, model, index)::onSelect
                    },
                )
        // The cast throws ClassCastException for any other SocialListItem, and the map lookup
        // gives null when no entry exists for the player id.
        with((model as BlockedPlayerItem)) {
            BlockedPlayerSection(
                itemModifier,
                socialPlayer,
                friendsByGroup[socialPlayer.playerId],
                uiEventHandler,
                clEventHandler,
                appView
            )
        }
    }
}
