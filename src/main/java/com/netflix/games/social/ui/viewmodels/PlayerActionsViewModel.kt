/*
 * Base view model for the per-player state that social UI actions read and write: the
 * detail-loading state, the block dialog and report sheet states paired with their parent view,
 * and a map of action outcomes per player and action. Events arrive through a UiEventDispatcher,
 * which calls loadDetails, launchAction, clearActionResult and the three reset methods.
 * launchAction first marks the action as loading in actionResults and then hands the operation to
 * SocialActionWithStateUpdate in viewModelScope. Each reset method cancels its job, returns its
 * state to idle and only then forwards any follow-up event to getEventHandler.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.cl.LogSink
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState as FriendLoadingState
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class PlayerActionsViewModel(
    val socialRepository: SocialRepoImpl,
    view: AppView,
    val clTracker: LogSink,
) : BaseSocialViewModel(view) {
    /**
     * Detail state for the player being shown: loadDetails sets it to loading, and resetState puts
     * it back to idle.
     */
    val uiState2 =
        MutableStateFlow<FriendState>(PlayerLoadingResultEmpty.IdleState)

    // Updated when a dropdown entry is selected
    val dialogState: MutableStateFlow<Pair<AppView, FriendState>> = MutableStateFlow(
        AppView.UNKNOWN to PlayerLoadingResultEmpty.IdleState
    )
    /**
     * Report sheet state, set by the dispatcher when the report entry is picked from a dropdown;
     * UNKNOWN paired with idle means no sheet is open.
     */
    val sheetState: MutableStateFlow<Pair<AppView, FriendState>> = MutableStateFlow(
        AppView.UNKNOWN to PlayerLoadingResultEmpty.IdleState
    )

    /**
     * Holds a Lazy, not a handler: createClEventHandler runs only when its value is first read.
     */
    val clEventHandler = lazy { createClEventHandler(this, view) }

    override fun getEventHandler(): UiEventHandler = eventHandler2

    /**
     * The dispatcher only stores this reference and uses it when events arrive, after construction
     * has finished.
     */
    val eventHandler2: UiEventDispatcher = UiEventDispatcher(this)

    /**
     * Only playerJob is assigned in this class; all three are cancelled when their flow is reset
     * or replaced.
     */
    var playerJob: Job? = null
    var inviteJob: Job? = null
    var sheetJob: Job? = null

    /**
     * After the base handling, a close event that is itself a SocialEvent is dispatched again, so
     * closing an error dialog can trigger a social action; other close events are not forwarded
     * here.
     */
    final override fun onCloseErrorDialog(dialog: BaseUiEvent.CloseErrorDialog) {
        super.onCloseErrorDialog(dialog)
        val uiEventOnClose = dialog.uiEventOnClose
        if (uiEventOnClose is SocialEvent) {
            getEventHandler().onUiEvent(uiEventOnClose)
        }
    }

    /**
     * Outcomes keyed by player id, then by SocialAction; the whole map is replaced on each change,
     * so collectors always receive a new immutable value.
     */
    @JvmField
    val actionResults =
        MutableStateFlow<ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>>(
            persistentMapOf()
        )

    /**
     * Cancels the earlier detail load before starting another, so two loads never run at once, and
     * shows loading before the coroutine starts.
     */
    fun loadDetails(playerId: String) {
        playerJob?.cancel()
        uiState2.value = FriendLoadingState
        playerJob = viewModelScope.launch { LoadListAction(this@PlayerActionsViewModel, playerId)() }
    }

    /**
     * Copies the outer map and the player's inner map, sets the entry and rebuilds both; update
     * may rerun the lambda if the value changed in between, so it must stay free of side effects.
     * Example: {p1: {BLOCK: Loading}} with (p1, REPORT, s) gives {p1: {BLOCK: Loading, REPORT:
     * s}}.
     */
    fun putActionResult(playerId: String, action: SocialAction, state: FriendState) {
        actionResults.update { curActionResults ->
            val updateMap = curActionResults.toMutableMap()
            val curPlayerActionResults =
                updateMap.getOrDefault(playerId, persistentMapOf())
            val updatedPlayerActionResults = curPlayerActionResults.toMutableMap()
            updatedPlayerActionResults.put(action, state)
            updateMap.put(playerId, updatedPlayerActionResults.toImmutableMap())
            updateMap.toImmutableMap()
        }
    }

    /**
     * endOfFlow is not read in this class; the follow-up event is sent only after the state is
     * idle.
     */
    open fun resetState(endOfFlow: Boolean, uiEventAfterDismiss: UiEvent?) {
        // Release resources here and close UI
        playerJob?.cancel()
        uiState2.value = PlayerLoadingResultEmpty.IdleState
        if (uiEventAfterDismiss != null) {
            getEventHandler().onUiEvent(uiEventAfterDismiss)
        }
    }

    /**
     * Same order for the block dialog: cancel inviteJob, reset to UNKNOWN and idle, then forward
     * the follow-up event.
     */
    open fun resetDialog(endOfFlow: Boolean, uiEventAfterDismiss: UiEvent?) {
        inviteJob?.cancel()
        dialogState.value = AppView.UNKNOWN to PlayerLoadingResultEmpty.IdleState
        if (uiEventAfterDismiss != null) {
            getEventHandler().onUiEvent(uiEventAfterDismiss)
        }
    }

    /**
     * Unlike the other reset methods, the follow-up here must be a SocialEvent.
     */
    open fun resetSheet(endOfFlow: Boolean, uiEventAfterDismiss: SocialEvent?) {
        // Release resources here and close UI
        sheetJob?.cancel()
        sheetState.value = AppView.UNKNOWN to PlayerLoadingResultEmpty.IdleState
        if (uiEventAfterDismiss != null) {
            getEventHandler().onUiEvent(uiEventAfterDismiss)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Called by the lazy clEventHandler with the owning view model and its view.
         */
        fun createClEventHandler(viewModel: PlayerActionsViewModel, view: AppView) =
            SocialClEventHandler(
                viewModel,
                view
            )

        /**
         * Launch an action and track the result into the actions results
         */
        fun PlayerActionsViewModel.launchAction(
            playerId: String,
            action: SocialAction,
            operation: suspend (playerId: String) -> NetflixResult<SocialOperationResult>,
            byPassSuccessState: Boolean = false
        ) {
            val socialViewModel = this
            // Loading is stored before the coroutine is launched, so the state shows the action as
            // pending even before the operation starts; byPassSuccessState defaults to false when
            // a caller omits it.
            putActionResult(playerId, action, FriendLoadingState)
            viewModelScope.launch {
                SocialActionWithStateUpdate(
                    operation, playerId, byPassSuccessState, true, socialViewModel, action, true
                ).run()
            }
        }

        /**
         * Drops one action's entry for a player; a player with no entries still ends up with an
         * empty inner map. Example: {p1: {BLOCK: s}} cleared for (p1, BLOCK) gives {p1: {}}, and
         * clearing (p2, BLOCK) adds p2 with {}.
         */
        fun PlayerActionsViewModel.clearActionResult(playerId: String, action: SocialAction) {
            actionResults.update { curActionResults ->
                val updateMap = curActionResults.toMutableMap()
                val curPlayerActionResults =
                    updateMap.getOrDefault(playerId, persistentMapOf())
                val updatedPlayerActionResults = curPlayerActionResults.toMutableMap()
                updatedPlayerActionResults.remove(action)
                updateMap.put(playerId, updatedPlayerActionResults.toImmutableMap())
                updateMap.toImmutableMap()
            }
        }
    }
}
