/*
 * Holds a character table that is built on first use, with its XOR decoder, and a factory that
 * turns a list of social items into per-index Compose content for a lazy list. The factory closes
 * over the item list and the shared handlers. It picks a row renderer by each item's runtime type
 * and wraps every row in FriendsListSlot with the isSweden flag. Each renderer gets the
 * LazyItemScope, the index and a wrapper around the optional dispatch function, then draws through
 * Content().
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.FriendsListSlot
import com.netflix.games.social.ui.models.BlockedPlayerItem
import com.netflix.games.social.ui.models.InviteItem
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SocialListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

// Character table used by decodeString, built on first use
var decodeTable: CharArray? = null

/**
 * Each character is XORed with the table entry at the same position, so applying it twice returns
 * the input. Inputs must be no longer than the 32767-entry table.
 */
fun decodeString(s: String): String {
    // The table is filled once, on the first call; every later call reads the same shared array.
    if (decodeTable == null) {
        val table = CharArray(32767)
        decodeTable = table
        var seed = 3
        for (position in 0 until 32767) {
            // Each entry depends on the previous seed and on its position. The modulo keeps every
            // value in 0..62, so only the low six bits of a character can change.
            seed = (seed + (seed xor position) + 91) % 63
            table[position] = Char(seed)
        }
    }
    val table = decodeTable!!
    val result = CharArray(s.length)
    val chars = s.toCharArray()
    for (i in s.indices) {
        result[i] = Char(chars[i].code xor table[i].code)
    }
    return String(result)
}

/**
 * Returns a lambda that the lazy list calls per index. items is read at call time, so the index
 * must be within its bounds.
 */
fun friendsListItemContent(
    items: List<SocialListItem>,
    isSweden: Boolean,
    modifier: Modifier,
    listState: LazyListState,
    dispatchPlayerEventFunc: ((SocialPlayer, numberWithinSection: Int) -> Unit)?,
    playersActionLoadingStates: Map<String, SocialPlayerActionLoadingState>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    when (val item = items[index]) {
        is InviteItem -> {
            FriendsListSlot(isSweden) {
                // InviteItem rows use FriendItem. If dispatchPlayerEventFunc is null, the wrapping
                // lambda drops the event instead of failing.
                FriendItem(
                    this,
                    modifier,
                    item,
                    listState,
                    { player, number -> dispatchPlayerEventFunc?.invoke(player, number) },
                    index,
                    playersActionLoadingStates,
                    uiEventHandler,
                    clEventHandler,
                    appView,
                ).Content()
            }
        }

        is MyFriendItem -> {
            FriendsListSlot(isSweden) {
                // MyFriendItem rows use SuggestedItem, which takes no loading states,
                // ClEventHandler or AppView.
                SuggestedItem(
                    this,
                    modifier,
                    item,
                    listState,
                    { player, number -> dispatchPlayerEventFunc?.invoke(player, number) },
                    index,
                    uiEventHandler,
                ).Content()
            }
        }

        is SuggestedFriendItem -> {
            FriendsListSlot(isSweden) {
                // SuggestedFriendItem rows use FindFriendsItem, with the same full set of
                // arguments as the invite branch.
                FindFriendsItem(
                    this,
                    modifier,
                    item,
                    listState,
                    { player, number -> dispatchPlayerEventFunc?.invoke(player, number) },
                    index,
                    playersActionLoadingStates,
                    uiEventHandler,
                    clEventHandler,
                    appView,
                ).Content()
            }
        }

        is BlockedPlayerItem -> {
            FriendsListSlot(isSweden) {
                // BlockedPlayerItem rows use BlockedItem. An item of any other type matches no
                // branch and draws nothing.
                BlockedItem(
                    this,
                    modifier,
                    item,
                    listState,
                    { player, number -> dispatchPlayerEventFunc?.invoke(player, number) },
                    index,
                    playersActionLoadingStates,
                    uiEventHandler,
                    clEventHandler,
                    appView,
                ).Content()
            }
        }
    }
}
