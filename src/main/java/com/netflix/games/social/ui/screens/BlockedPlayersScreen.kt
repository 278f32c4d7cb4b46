/*
 * Feeds the blocked players list into the shared social list screen from the view model's flows.
 * Each flow is collected with the lifecycle, so collection pauses while the screen is stopped. The
 * blocked section is the only section. Until it first arrives the list has no sections, and with a
 * pending retry that shows the loader.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.viewmodels.SocialPlayersViewModel
import com.netflix.nfgsdk.R
import kotlinx.coroutines.flow.asStateFlow

/** The blocked players screen: a subtitle, then the blocked players with their Unblock buttons. */
@Composable
fun BlockedPlayersScreen(viewModel: SocialPlayersViewModel, modifier: Modifier = Modifier) {
    val connected by viewModel.connected.asStateFlow().collectAsStateWithLifecycle()
    val errorVisible by viewModel.errorVisible.asStateFlow().collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val retryPending by viewModel.retryPending.asStateFlow().collectAsStateWithLifecycle()
    val cardState by viewModel.uiState2.asStateFlow().collectAsStateWithLifecycle()
    val dialogState by viewModel.dialogState.asStateFlow().collectAsStateWithLifecycle()
    val sheetState by viewModel.sheetState.asStateFlow().collectAsStateWithLifecycle()
    val actionResults by viewModel.actionResults.asStateFlow().collectAsStateWithLifecycle()
    // players is a plain flow rather than a state flow, so its collected value starts at null
    // until the flow emits.
    val section by viewModel.players.collectAsStateWithLifecycle(initialValue = null)

    // listOfNotNull turns the null first value into no sections at all. Because empty content
    // needs at least one section, the blocked empty message appears only after an empty blocked
    // section arrives.
    BaseSocialListScreen(
        viewModel = viewModel,
        socialPlayerScreenListTitle = stringResource(R.string.social_blocked_list_title),
        isConnected = connected,
        showError = errorVisible,
        socialPlayersList = uiState,
        retryPendingRequest = retryPending,
        playersSectionsState = listOfNotNull(section),
        uiEventHandler = viewModel.getEventHandler(),
        clEventHandler = viewModel.clEventHandler.value,
        appView = viewModel.appView,
        visibleRelationshipStates = cardState,
        dialogState = dialogState,
        sheetState = sheetState,
        actionResults = actionResults,
        modifier = modifier,
        listHeaderContent = { BlockedListSubtitleContent.render(this) },
        onListActionButtonClick = { emptyModifier -> BlockedListEmptyContent.render(this, emptyModifier) },
        testTag = "test_tag_blocked_players_screen",
    )
}
