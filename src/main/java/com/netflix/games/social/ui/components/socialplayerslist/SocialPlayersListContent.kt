/*
 * Adds one player-list section to a lazy list: an optional header item built from the section's
 * title resource, then one lazily composed row per section item. Rows are added only when the
 * section is expanded or initialIndicatorSelection is true. Row content comes from a single
 * friendsListItemContent builder, created once per call and invoked by index. Each row's key comes
 * from itemKey, so rows keep their identity across recompositions.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import unnamed._u6ecu6f9u6c8u6dc_u6cc

/**
 * The header is skipped when titleRes is null. A section with no title that is collapsed and not
 * initially selected adds nothing. Header keys embed the section title, so sections added to the
 * same list need distinct titles.
 */
public fun LazyListScope.addPlayersList(
    playerListSection: PlayerListSection,
    allFriendsMap: Map<String, ImmutableMap<SocialAction, FriendState>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    parentView: AppView,
    listState: LazyListState,
    renderFriendRow: (SocialPlayer, Int) -> Unit,
    isExpandable: Boolean,
    onHeaderClick: ((PlayerListHeader) -> Unit)?,
    modifier: Modifier,
    initialIndicatorSelection: Boolean,
) {
    // Add header if applicable
    playerListSection.titleRes?.let { titleRes ->
        item(
            key = "header: ${playerListSection.title}",
            contentType = _u6ecu6f9u6c8u6dc_u6cc.`ی۹_ۖ۲`(16754),
        ) {
            // SectionItem gets the header click callback, expandability and initial selection, and
            // renders its Content in this item's scope.
            SectionItem(
                playerListSection,
                onHeaderClick,
                isExpandable,
                modifier,
                titleRes,
                initialIndicatorSelection
            ).Content(this)
        }
    }

    // Add items

    if (initialIndicatorSelection || playerListSection.expanded) {
        val items = playerListSection.items
        // The builder is made once, outside items, so every row shares the same action-state map
        // and event handlers; isSweden receives isExpandable.
        val playerListItemContent = friendsListItemContent(
            items = items,
            isSweden = isExpandable,
            modifier = modifier,
            listState = listState,
            dispatchPlayerEventFunc = renderFriendRow,
            playersActionLoadingStates = allFriendsMap,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            appView = parentView,
        )
        // The count and the per-index key and contentType lookups all read the same captured items
        // list, so they stay in step.
        items(
            count = items.size,
            key = { index ->
                itemKey(index, items[index])
            },
            contentType = { index ->
                SectionKeyLambda(items, playerListSection).invoke(index)
            },
        ) { index ->
            playerListItemContent(this, index)
        }
    }
}

/**
 * The index is ignored; the key comes only from the item itself, so a row keeps its key when its
 * position changes.
 */
public fun itemKey(
    index: Int,
    friendItem: SocialListItem,
): Any {
    return friendItem.key()
}
