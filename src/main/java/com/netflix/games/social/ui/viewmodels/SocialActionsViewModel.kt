/*
 * Opens confirmation sheets for player actions. For a block or report, it cancels the previous
 * load job for that action and shows a loading state. It then either raises an error state or,
 * when errorVisible is already true, starts a new job that loads the player state for the account
 * guid. Block uses dialogState with inviteJob, report uses sheetState with sheetJob, and profile
 * delegates to loadDetails. Each reset override runs the parent reset first and, when forced, sets
 * sheetDismissEvent to Unit. refresh does no fetching.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.ui.LoadingState as FriendLoadingState
import com.netflix.games.social.cl.SocialLogger
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.viewmodels.socialevents.OnBlockConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.OnReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.common.compose.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed._u6e1u6c0u6d6u6f2u6e0

internal class SocialActionsViewModel(
  repository: SocialRepoImpl,
  appView: AppView,
) :
  PlayerActionsViewModel(repository, appView, SocialLogger()) {

  /** Informs listeners that a sheet has been dismissed. */
  internal val sheetDismissEvent = MutableStateFlow<Unit?>(null)

  /**
   * Always reports success without contacting the repository.
   */
  override suspend fun refresh() = true

  /**
   * @param accountGuid account guid of the user the action applies to
   * @param type Type of dialog
   */
  internal fun showConfirmationSheet(accountGuid: String, type: InGameSocialActivity.ActionType) {
    val logTag = _u6e1u6c0u6d6u6f2u6e0.`_۰ۤۜۑۀ۰`(287)
    when (type) {
      InGameSocialActivity.ActionType.BLOCK -> {
        val pageView = appView
        Log.d(logTag, "showBlockConfirmationBottomSheet: $accountGuid")
        // Cancel any outstanding loading events
        inviteJob?.cancel()
        // The loading state is set in its own untracked coroutine, so cancelling inviteJob later
        // does not stop it.
        viewModelScope.launch {
          dialogState.value = pageView to FriendLoadingState
        }
        // When errorVisible is false, an error state with code -7 and a block dismissal event is
        // queued instead of loading the profile.
        if (!errorVisible.asStateFlow().value) {
          putShowError(ShowErrorState(-7, OnBlockConfirmationBottomSheetDismiss(true)))
        } else {
          // Load the profile associated with the accountGuid
          inviteJob = viewModelScope.launch {
            dialogState.value = pageView to loadPlayerState(accountGuid)
          }
        }
      }
      InGameSocialActivity.ActionType.REPORT -> {
        val pageView = appView
        Log.d(logTag, "showReportConfirmationBottomSheet: $accountGuid")
        // Cancel any outstanding loading events
        sheetJob?.cancel()
        viewModelScope.launch {
          sheetState.value = pageView to FriendLoadingState
        }
        // Same gate as the block path, but the queued error carries a report dismissal event.
        if (!errorVisible.asStateFlow().value) {
          putShowError(
            ShowErrorState(
              -7,
              OnReportConfirmationBottomSheetDismiss(true)
            )
          )
        } else {
          // Load the profile associated with the accountGuid
          sheetJob = viewModelScope.launch {
            sheetState.value = pageView to loadPlayerState(accountGuid)
          }
        }
      }
      InGameSocialActivity.ActionType.PROFILE -> {
        // Load the profile associated with the accountGuid
        loadDetails(accountGuid)
      }
    }
  }

  override fun resetSheet(force: Boolean, event: SocialEvent?) {
    super.resetSheet(force, event)
    if (force) {
      // sheetDismissEvent is a StateFlow, so after it first holds Unit, later forced resets set an
      // equal value and collectors see no new emission.
      sheetDismissEvent.value = Unit
    }
  }

  override fun resetDialog(
    force: Boolean,
    event: UiEvent?
  ) {
    super.resetDialog(force, event)
    if (force) {
      sheetDismissEvent.value = Unit
    }
  }

  override fun resetState(force: Boolean, event: UiEvent?) {
    super.resetState(force, event)
    if (force) {
      sheetDismissEvent.value = Unit
    }
  }
}
