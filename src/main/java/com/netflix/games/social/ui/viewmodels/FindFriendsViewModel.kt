/*
 * Backs the add friends screen. refresh fetches suggested players into a private flow, which is
 * exposed as a single SUGGESTED section. A search by handle runs on a job of its own and publishes
 * to findFriendsState. Screen events pass through one handler that keeps SearchByHandleClick for
 * itself and forwards every other event to eventHandler2. Several public flows are only other
 * names for the base class's flows, so the screen's parameters read the same state that the player
 * actions write.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.Error
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.IdleState
import com.netflix.games.social.ui.LoadingState as FriendLoadingState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.games.social.ui.viewmodels.socialevents.SearchByHandleClick
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The find-friends screen: the players the server suggests, the search by handle, and the actions on
 * both (which go through the shared social events).
 */
class FindFriendsViewModel(val repository: SocialRepoImpl, appView: AppView) :
    PlayerActionsViewModel(repository, appView, SocialLogger()) {

    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    /**
     * The find-by-handle header is enabled exactly while the device is connected.
     */
    val isHeaderEnabled: MutableStateFlow<Boolean> get() = connected
    val errorState: MutableStateFlow<ShowErrorState> get() = uiState
    val friendState: MutableStateFlow<FriendState> get() = uiState2
    val friendStatePair: MutableStateFlow<Pair<AppView, FriendState>> get() = dialogState
    val blockedStatePair: MutableStateFlow<Pair<AppView, FriendState>> get() = sheetState
    val overrideDataForPreview get() = actionResults

    /** The search by handle: idle, loading, the player found or the failure. */
    val findFriendsState = MutableStateFlow<FriendState>(IdleState)

    /**
     * This stays null until the first fetch that returns data, so suggestedSection emits nothing
     * before then.
     */
    private val suggested = MutableStateFlow<List<SocialPlayer>?>(null)

    private var searchJob: Job? = null

    /**
     * A fetch that returns an empty list still emits a section, with no rows in it.
     */
    val suggestedSection = suggested.filterNotNull().map { players ->
        PlayerListSection(
            PlayerListHeader.SUGGESTED,
            R.string.social_add_friends_screen_suggested_friends_section_header,
            players.map { SuggestedFriendItem(it) }.toImmutableList(),
        )
    }

    /**
     * Search clicks are handled here; every other event goes to eventHandler2 unchanged.
     */
    private val searchHandler = UiEventHandler { event ->
        if (event is SearchByHandleClick) search(event.handle) else eventHandler2.onUiEvent(event)
    }

    override fun getEventHandler(): UiEventHandler = searchHandler

    /**
     * The fetch runs on the IO dispatcher while isRefreshing is true. Data replaces the
     * suggestions only when it is present, so a failed fetch keeps the last list. The result is
     * true when no error came back.
     */
    override suspend fun refresh(): Boolean {
        isRefreshing.value = true
        val result = withContext(Dispatchers.IO) { repository.fetchSuggested() }
        result.data?.let { suggested.value = it }
        isRefreshing.value = false
        return result.error == null
    }

    private fun search(handle: String) {
        // A new search cancels the one in flight, so a slower earlier result cannot overwrite the
        // newer one.
        searchJob?.cancel()
        findFriendsState.value = FriendLoadingState
        searchJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.findByHandle(handle) }
            // Data produces a SuccessResult. Without data, the failure carries the returned error,
            // or Error(-1) when no error was returned either.
            findFriendsState.value = result.data?.let { SuccessResult(it) } ?: FailResult(result.error ?: Error(-1))
        }
    }
}

class FindFriendsViewModelFactory(
    private val repository: SocialRepoImpl,
    private val appView: AppView,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: whatever class is requested, the factory builds a
     * FindFriendsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FindFriendsViewModel(repository, appView) as T
}
