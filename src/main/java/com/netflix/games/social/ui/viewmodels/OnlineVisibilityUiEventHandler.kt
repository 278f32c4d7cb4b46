/*
 * Routes screen events: VisibilitySelected calls connect(true) and then runs SetOnlineVisibility
 * with the chosen setting. Other SetVisibilityEvent subtypes do nothing, and every non-visibility
 * event is passed to the base handler.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.netflix.games.social.ui.viewmodels.socialevents.SetVisibilityEvent
import com.netflix.games.social.ui.viewmodels.socialevents.VisibilitySelected
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnlineVisibilityUiEventHandler(private val viewModel: SocialViewModel) :
  UiEventHandler {
  override fun onUiEvent(uiEvent: UiEvent) {
    when (uiEvent) {
      is SetVisibilityEvent -> {
        when (uiEvent) {
          is VisibilitySelected -> {
            viewModel.connect(true)
            // The update runs on the IO dispatcher inside viewModelScope, so clearing the view
            // model cancels it.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
              SetOnlineVisibility(viewModel, uiEvent.onlineVisibilitySetting)()
            }
          }
        }
      }
      else -> viewModel.baseEventHandler.onUiEvent(uiEvent)
    }
  }
}
