/*
 * Builds the friends list screen by collecting the state flows of OnlineVisibilityViewModel and
 * handing their values to BaseSocialListScreen, which does the layout. Each flow becomes
 * lifecycle-aware Compose state, so a new emission recomposes this function and passes fresh
 * values down. The screen supplies two pieces of its own: an add-friends button whose click sends
 * StringDecoder to the UI event handler and then a SocialSelected event to the CL handler, and an
 * empty-state view whose action sends only the StringDecoder event. Both pieces capture the
 * handlers and appView read from the view model at composition.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.FriendsListEmptyState
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodels.socialevents.SocialSelected
import com.netflix.games.social.ui.viewmodels.socialevents.StringDecoder
import com.netflix.hawkins.consumer.component.button.ButtonColors
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.util.ModifierUtils
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.asStateFlow

/**
 * A single MY_FRIENDS section using the my-friends header string, holding one MyFriendItem that
 * wraps a SocialPlayer built from an empty list with the FRIEND relationship; 4 is passed as the
 * section's last argument.
 */
private val friendsSections =
    listOf(
        PlayerListSection(
            PlayerListHeader.MY_FRIENDS,
            R.string.social_friends_screen_my_friends_section_header,
            persistentListOf(MyFriendItem(SocialPlayer(emptyList(), SocialRelationship.FRIEND))),
            4,
        ),
    )

/**
 * Same header, resource and trailing argument as friendsSections, but with no items.
 */
private val emptyFriendsSections =
    listOf(
        PlayerListSection(
            PlayerListHeader.MY_FRIENDS,
            R.string.social_friends_screen_my_friends_section_header,
            persistentListOf(),
            4,
        ),
    )

@Composable
internal fun FriendsListScreenContent(
    viewModel: OnlineVisibilityViewModel,
    modifier: Modifier = Modifier,
) {
    // These three values are captured by the click lambdas below, so the add-friends button and
    // the empty-state action report through the same handlers and parent view.
    val uiEventHandler = viewModel.getEventHandler()
    val clEventHandler = viewModel.clEventHandler.value
    val appView = viewModel.appView

    // Every collection below stops while the lifecycle is below STARTED and resumes from the
    // current StateFlow value when it returns.
    val connected by viewModel.connected.asStateFlow().collectAsStateWithLifecycle()
    val errorVisible by viewModel.errorVisible.asStateFlow().collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val retryPending by viewModel.retryPending.asStateFlow().collectAsStateWithLifecycle()
    // uiState2 is handed to BaseSocialListScreen as visibleRelationshipStates, separate from
    // uiState, which becomes socialPlayersList.
    val visibleRelationshipStates by viewModel.uiState2.asStateFlow().collectAsStateWithLifecycle()
    val dialogState by viewModel.dialogState.asStateFlow().collectAsStateWithLifecycle()
    val sheetState by viewModel.sheetState.asStateFlow().collectAsStateWithLifecycle()
    val actionResults by viewModel.actionResults.asStateFlow().collectAsStateWithLifecycle()

    // visibilityFlow is collected with an explicit initial value, so until its first emission the
    // screen receives an empty section list.
    val friendsSectionsState by viewModel.visibilityFlow.collectAsStateWithLifecycle(
        initialValue = persistentListOf()
    )

    // The action button uses 10dp vertical padding when overWidthThreshold() is true and 20dp
    // otherwise. On click it sends StringDecoder to the UI handler first, then logs SocialSelected
    // with this screen's appView as parent and AppView.addFriendsButton as target. The empty-state
    // lambda calls Modifier.align with an Alignment, which exists only in BoxScope, so
    // BaseSocialListScreen must invoke it inside a Box; it centres FriendsListEmptyState with 12dp
    // horizontal padding on top of the modifier it is given.
    BaseSocialListScreen(
        viewModel = viewModel,
        socialPlayerScreenListTitle = stringResource(R.string.social_friends_screen_title),
        isConnected = connected,
        showError = errorVisible,
        socialPlayersList = uiState,
        retryPendingRequest = retryPending,
        playersSectionsState = friendsSectionsState,
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        visibleRelationshipStates = visibleRelationshipStates,
        dialogState = dialogState,
        sheetState = sheetState,
        actionResults = actionResults,
        screenActionButton = {
            val overWidthThreshold = overWidthThreshold()

            val modifier = ModifierUtils.withTestTag(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (overWidthThreshold) 10.dp else 20.dp),
                "test_tag_add_friends_button",
            )

            HawkinsButton(
                style = ButtonStyle.Secondary,
                text = stringResource(R.string.social_friends_screen_add_friends_cta_button),
                onClick = {
                    uiEventHandler.onUiEvent(StringDecoder)
                    clEventHandler.onClEvent(SocialSelected(appView, AppView.addFriendsButton))
                },
                icon = HawkinsIcon.Social.AddFriend,
                modifier = modifier,
                colors = ButtonColors.Neutral,
            )
        },
        onListActionButtonClick = @Composable { modifier ->
            FriendsListEmptyState(
                modifier = modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 12.dp),
                onListActionButtonClick = { uiEventHandler.onUiEvent(StringDecoder) },
            )
        },
        testTag = "test_tag_friends_list_screen",
    )
}
