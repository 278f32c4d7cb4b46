/*
 * Renders grouped social player sections in one lazy column, or a caller-supplied empty view when
 * every section is empty. SocialPlayersList chooses between the two, keeps a per-header expanded
 * flag across recompositions, and hands the list scope to addSocialPlayersSections. That helper
 * emits one leading row, then a spacer and the players for each non-empty section. It numbers
 * presentation events across the whole list rather than within each section.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.FriendsListSlot
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerRowPresentedEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.SecondaryStrings

@Composable
public fun SocialPlayersList(
    socialPlayersListData: List<PlayerListSection>,
    playersActionLoadingStates: Map<String, SocialPlayerActionLoadingState>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    isSweden: Boolean,
    modifier: Modifier = Modifier,
    emptyContent: (@Composable (modifier: Modifier) -> Unit)? = null,
    listState: LazyListState = rememberLazyListState(),
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    addFriendsContent: (@Composable () -> Unit)? = null,
) {
    // The empty content is shown only when there are sections and all of them are empty
    val hasItems = socialPlayersListData.isEmpty() ||
        socialPlayersListData.any { it.items.isNotEmpty() }
    // When emptyContent is null, an all-empty list still falls through to the column, which then
    // holds only the leading row. The empty view gets a fresh Modifier, not the caller's modifier.
    if (!hasItems && emptyContent != null) {
        emptyContent(Modifier)
        return
    }
    // This is remembered without keys, so the map holds only the headers present on first
    // composition, all starting expanded. Headers added later have no entry and read as expanded
    // through the `?: true` fallback passed to addPlayersList.
    val isExpandedStates = remember {
        socialPlayersListData.map {
            it.header to true
        }.toMutableStateMap()
    }
    // Top and bottom padding go in as content padding, so they sit inside the scrolling content
    // rather than around the column.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = topPadding,
            bottom = bottomPadding,
        ),
    ) {
        addSocialPlayersSections(
            listItems = socialPlayersListData,
            playersActionLoadingStates = playersActionLoadingStates,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            appView = appView,
            listState = listState,
            rowContent = addFriendsContent,
            isSweden = isSweden,
            isExpandedStates = isExpandedStates,
        )
    }
}

private fun LazyListScope.addSocialPlayersSections(
    listItems: List<PlayerListSection>,
    playersActionLoadingStates: Map<String, SocialPlayerActionLoadingState>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    listState: LazyListState,
    rowContent: (@Composable () -> Unit)?,
    isSweden: Boolean,
    isExpandedStates: SnapshotStateMap<PlayerListHeader, Boolean>,
) {
    // A first row is always present before the sections: the add-friends content when it is given,
    // otherwise an empty placeholder.
    if (rowContent != null) {
        item(
            key = "SocialPlayersList - Add friends",
            contentType = LabelStrings.decode(16773),
        ) {
            FriendsListSlot(isSweden) {
                rowContent()
            }
        }
    } else {
        // We need to add a dummy item to keep the scrolling position
        item(
            key = "SocialPlayersList - Dummy item to keep scrolling position",
            contentType = LabelTableOne.decode(16759),
        ) {
        }
    }
    // Empty sections are dropped here, so they get neither a spacer nor rows. The indexes below
    // count only non-empty sections.
    val nonEmptyItems = listItems.filter { it.items.isNotEmpty() }
    // Position of each section's first player within the whole list, used for event numbering
    val sectionEventOffsetMap = mutableMapOf<Int, Int>()
    // Holds the running total of earlier sections' sizes. With sizes 3, 2 and 4, the offsets are
    // 0, 3 and 5.
    var offset = 0
    nonEmptyItems.forEachIndexed { index, section ->
        sectionEventOffsetMap[index] = offset
        offset += section.items.size
    }

    nonEmptyItems.forEachIndexed { index, section ->
        item(
            key = "SocialPlayersList - Section spacer: ${section.header}",
            contentType = SecondaryStrings.decode(1742),
        ) {
            // The spacer receives the section's position among non-empty sections, not among all
            // sections.
            SectionSpacer(index)
        }
        // Arguments are positional. The event callback adds the section's offset to its in-section
        // number, so with the sizes above, number 1 of the second section is reported as 4. The
        // toggle ignores its header argument and flips the flag for this section; a header missing
        // from the map becomes false.
        addPlayersList(
            section,
            playersActionLoadingStates,
            uiEventHandler,
            clEventHandler,
            appView,
            listState,
            { item: SocialPlayer, numberWithinSection: Int ->
                val numberFlat = (sectionEventOffsetMap[index] ?: 0) + numberWithinSection
                // Sends one presentation event per call, carrying the section header and the
                // list-wide number.
                clEventHandler.onClEvent(
                    SocialPlayerRowPresentedEvent(
                        item,
                        appView,
                        section.header,
                        numberFlat,
                    ),
                )
            },
            isSweden,
            { _: PlayerListHeader ->
                isExpandedStates[section.header] = isExpandedStates[section.header]?.not() ?: false
            },
            Modifier,
            isExpandedStates[section.header] ?: true,
        )
    }
}
