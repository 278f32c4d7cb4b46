/*
 * Lays out the shared social list screen and offers it through two BaseSocialListScreen overloads,
 * each mapping its callers' state onto the one private SocialListScreen. The first overload serves
 * the friends and blocked lists. It treats a pending retry with no sections yet as loading, hides
 * the error unless showError is set, and can show empty content. The second serves the add friends
 * screen. It always treats the device as connected, counts a refresh as loading, shows its header
 * only when enabled, and has no empty content. Inside the screen, one width check decides the
 * narrowed layout for the header, the list and the offline hint.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.components.socialplayerslist.SocialPlayersList
import com.netflix.games.social.ui.components.topbar.SocialTopBar
import com.netflix.games.social.ui.viewmodels.ShowErrorState
import com.netflix.games.social.ui.viewmodels.PlayerActionsViewModel
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.ModifierUtils
import kotlinx.collections.immutable.ImmutableMap

/**
 * A social list screen: its title and back button, an optional header, the sections of players (or
 * [emptyContent] when every section is empty), an offline hint, a loader while the first load runs, the
 * error dialog of [errorState], and the sheets of [viewModel]: the player card ([cardState]), the block
 * confirmation ([dialogState]) and the report sheet ([sheetState]).
 */
@Composable
private fun SocialListScreen(
    viewModel: PlayerActionsViewModel,
    title: String,
    isConnected: Boolean,
    isLoading: Boolean,
    errorState: ShowErrorState,
    sections: List<PlayerListSection>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    actionResults: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
    cardState: FriendState,
    dialogState: Pair<AppView, FriendState>,
    sheetState: Pair<AppView, FriendState>,
    testTag: String,
    modifier: Modifier,
    listHeaderContent: (@Composable BoxWithConstraintsScope.() -> Unit)?,
    screenActionButton: (@Composable () -> Unit)?,
    emptyContent: (@Composable BoxScope.(Modifier) -> Unit)?,
) {
    // The whole screen is tagged with testTag and padded by the system bars, so the top bar and
    // the offline hint stay clear of the status and navigation bars.
    BoxWithConstraints(
        ModifierUtils.withTestTag(modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars), testTag),
    ) {
        // This one width check feeds the header's width cap, the list's isSweden flag and the
        // hint's compact flag, so all three switch layout at the same width.
        val wide = overWidthThreshold()
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            SocialTopBar(title, uiEventHandler)
            // The optional header sits between the top bar and the list. It is inset 12dp on each
            // side and, on a wide screen, capped at width_narrowed_content, the same as a list
            // row.
            listHeaderContent?.let { header ->
                BoxWithConstraints(
                    Modifier.padding(horizontal = 12.dp).then(if (wide) Modifier.widthIn(max = width_narrowed_content) else Modifier.fillMaxWidth()),
                ) { header() }
            }
            Box(Modifier.fillMaxSize()) {
                // Empty needs at least one section and no rows in any section. With no sections at
                // all, for example before the first load, the list is drawn instead of the empty
                // content.
                val empty = sections.isNotEmpty() && sections.all { it.items.isEmpty() }
                // Empty content replaces the list only once loading has ended, so a list that is
                // empty only because it is still loading never flashes the empty message.
                if (empty && emptyContent != null && !isLoading) {
                    emptyContent(Modifier)
                } else {
                    // isSweden receives the same width check that narrows the header.
                    // actionResults carries each player's per-action states, keyed by a string.
                    SocialPlayersList(
                        socialPlayersListData = sections,
                        playersActionLoadingStates = actionResults,
                        uiEventHandler = uiEventHandler,
                        clEventHandler = clEventHandler,
                        appView = appView,
                        isSweden = wide,
                        addFriendsContent = screenActionButton,
                    )
                }
                // The loader is drawn over the list or the empty content, centered, rather than
                // replacing it.
                if (isLoading) {
                    HawkinsLoader(Modifier.align(Alignment.Center).size(56.dp))
                }
            }
        }
        // The hint is drawn after the column in the outer box, so it overlays the bottom of the
        // list. It is compact on a narrow screen.
        AnimatedOfflineHint(visible = !isConnected, isCompact = !wide, modifier = Modifier.align(Alignment.BottomCenter))
        // The card, dialog and sheet states are wrapped in rememberUpdatedState, so the bottom
        // sheets read their latest values through held State objects. rememberCoroutineScope gives
        // the sheets a scope tied to this screen's place in the composition.
        with(
            BottomSheetsLambda(
                viewModel, uiEventHandler, clEventHandler, appView, rememberCoroutineScope(), modifier, null,
                rememberUpdatedState(cardState), rememberUpdatedState(dialogState), rememberUpdatedState(sheetState),
            ),
        ) { renderBottomSheets() }
    }
    // The error dialog is composed outside the box as a dialog of its own. Dismissing it sends
    // CloseErrorDialog carrying the event that the error state names for closing.
    if (errorState.showError) {
        ErrorDialog(
            onDismissClick = { uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(errorState.uiEventOnClose)) },
            errorState = errorState.errorCode,
        )
    }
}

/** The friends and blocked players screens. */
@Composable
fun BaseSocialListScreen(
    viewModel: PlayerActionsViewModel,
    socialPlayerScreenListTitle: String,
    isConnected: Boolean,
    showError: Boolean,
    socialPlayersList: ShowErrorState,
    retryPendingRequest: Boolean,
    playersSectionsState: List<PlayerListSection>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    visibleRelationshipStates: FriendState,
    dialogState: Pair<AppView, FriendState>,
    sheetState: Pair<AppView, FriendState>,
    actionResults: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
    modifier: Modifier = Modifier,
    listHeaderContent: (@Composable BoxWithConstraintsScope.() -> Unit)? = null,
    screenActionButton: (@Composable () -> Unit)? = null,
    onListActionButtonClick: (@Composable BoxScope.(Modifier) -> Unit)? = null,
    testTag: String = "",
) {
    // Loading means a retry is pending and no section has arrived yet, so once any section is
    // present a retry runs without the loader. Unless showError is set, the error state is
    // replaced by a hidden one, so socialPlayersList alone never opens the dialog.
    SocialListScreen(
        viewModel = viewModel,
        title = socialPlayerScreenListTitle,
        isConnected = isConnected,
        isLoading = retryPendingRequest && playersSectionsState.isEmpty(),
        errorState = if (showError) socialPlayersList else ShowErrorState(false),
        sections = playersSectionsState,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        actionResults = actionResults,
        cardState = visibleRelationshipStates,
        dialogState = dialogState,
        sheetState = sheetState,
        testTag = testTag,
        modifier = modifier,
        listHeaderContent = listHeaderContent,
        screenActionButton = screenActionButton,
        emptyContent = onListActionButtonClick,
    )
}

/** The add friends screen: the find-by-handle section above the suggested players. */
@Composable
fun BaseSocialListScreen(
    viewModel: PlayerActionsViewModel,
    pageTitle: String,
    isLoading: Boolean,
    isHeaderEnabled: Boolean,
    errorState: ShowErrorState,
    isRefreshing: Boolean,
    livePlayersList: List<PlayerListSection>,
    eventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    friendState: FriendState,
    friendStatePair: Pair<AppView, FriendState>,
    blockedStatePair: Pair<AppView, FriendState>,
    overrideDataForPreview: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
    modifier: Modifier = Modifier,
    pageTestTag: String = "",
    showRegionalAvailability: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // isConnected is fixed at true, so this screen never shows the offline hint. Either a load or
    // a refresh shows the loader. The header content is dropped when isHeaderEnabled is false.
    // With no empty content, an empty suggested section still shows as a list.
    SocialListScreen(
        viewModel = viewModel,
        title = pageTitle,
        isConnected = true,
        isLoading = isLoading || isRefreshing,
        errorState = errorState,
        sections = livePlayersList,
        uiEventHandler = eventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        actionResults = overrideDataForPreview,
        cardState = friendState,
        dialogState = friendStatePair,
        sheetState = blockedStatePair,
        testTag = pageTestTag,
        modifier = modifier,
        listHeaderContent = if (isHeaderEnabled) content else null,
        screenActionButton = null,
        emptyContent = null,
    )
}
