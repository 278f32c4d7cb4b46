/*
 * Draws one friend row of the lazy social players list as FriendRowClickable. Content gives the
 * row placement animation and impression tracking, which reports through a remembered
 * SuggestedItemClick. It then casts the model to MyFriendItem. Unlike the other rows, it takes no
 * friend state map, event logger or app view, only the player and uiEventHandler.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.FriendRowClickable
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression

class SuggestedItem(
    private val itemScope: LazyItemScope,
    private val modifier: Modifier,
    private val model: SocialListItem,
    private val listState: LazyListState,
    private val onItemClick: (SocialPlayer, Int) -> Unit,
    private val index: Int,
    private val uiEventHandler: UiEventHandler,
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
                        // The remember keys match what SuggestedItemClick captures, so a stale
                        // player or index is never reported after one of them changes.
                        SuggestedItemClick(onItemClick, model, index)::onSelect
                    },
                )

        // Throws ClassCastException when the model is not a MyFriendItem.
        with(model as MyFriendItem) {
            FriendRowClickable(
                socialPlayer,
                itemModifier,
                uiEventHandler,
            )
        }
    }
}
