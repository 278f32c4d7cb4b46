/*
 * Builds the add-friends page from a FindFriendsViewModel and hands its state to
 * BaseSocialListScreen, with the find-friends section supplied as that screen's content slot. Each
 * view-model flow is collected with collectAsStateWithLifecycle, so collection follows the host
 * lifecycle and every new value recomposes this function. Suggested players reach the shared list
 * as livePlayersList. The find-friends state and the preview override map go to
 * FindFriendsListContent, which renders inside the content lambda.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.games.social.ui.viewmodels.FindFriendsViewModel
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.asStateFlow

/**
 * Takes its data only from the view model, and forwards modifier unchanged to
 * BaseSocialListScreen.
 */
@Composable
fun AddFriendsScreen(viewModel: FindFriendsViewModel, modifier: Modifier = Modifier) {
    val eventHandler = viewModel.getEventHandler()
    val clEventHandler: ClEventHandler = viewModel.clEventHandler.value
    val appView = viewModel.appView
    // asStateFlow() compiles only on a MutableStateFlow, so each of these properties is mutable
    // inside the view model and read-only here; its current value is the initial state.
    val isLoading by viewModel.isLoading.asStateFlow().collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.asStateFlow().collectAsStateWithLifecycle()
    val isHeaderEnabled by viewModel.isHeaderEnabled.asStateFlow().collectAsStateWithLifecycle()
    val errorState by viewModel.errorState.asStateFlow().collectAsStateWithLifecycle()
    val friendState by viewModel.friendState.asStateFlow().collectAsStateWithLifecycle()
    val friendStatePair by viewModel.friendStatePair.asStateFlow().collectAsStateWithLifecycle()
    val blockedStatePair by viewModel.blockedStatePair.asStateFlow().collectAsStateWithLifecycle()
    val overrideDataForPreview by viewModel.overrideDataForPreview.asStateFlow().collectAsStateWithLifecycle()
    // suggestedSection is collected with an explicit null initial value, so it stays null until
    // its first emission.
    val suggestedSection by viewModel.suggestedSection.collectAsStateWithLifecycle(null)
    // Kept as a State object without by delegation, so the value is read later inside
    // FindFriendsListContent.render rather than here.
    val findFriendsState = viewModel.findFriendsState.asStateFlow().collectAsStateWithLifecycle()

    // Example: a section S gives the one-item list [S], while null, as before the first emission,
    // gives an empty list.
    val livePlayers = suggestedSection?.let { persistentListOf(it) } ?: persistentListOf()
    BaseSocialListScreen(
        viewModel = viewModel,
        pageTitle = stringResource(R.string.social_add_friends_screen_title),
        isLoading = isLoading,
        isHeaderEnabled = isHeaderEnabled,
        errorState = errorState,
        isRefreshing = isRefreshing,
        livePlayersList = livePlayers,
        eventHandler = eventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        friendState = friendState,
        friendStatePair = friendStatePair,
        blockedStatePair = blockedStatePair,
        overrideDataForPreview = overrideDataForPreview,
        modifier = modifier,
        pageTestTag = "test_tag_add_friends_screen",
        showRegionalAvailability = true,
        content = {
            FindFriendsListContent(eventHandler, findFriendsState, clEventHandler, appView, overrideDataForPreview).render(this)
        },
    )
}

// Built when the file class loads; never read afterwards.
private val addFriendsStaticInit: List<PlayerListSection> = listOf(
        PlayerListSection(
            header = PlayerListHeader.SUGGESTED,
            titleRes = R.string.social_add_friends_screen_suggested_friends_section_header,
            items = persistentListOf(
                SuggestedFriendItem(
                    SocialPlayer(
                        emptyList(),
                        SocialRelationship.NONE,
                    )
                ),
            ),
        ),
    )
