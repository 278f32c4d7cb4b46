/*
 * Maps UI events onto the view model. BackToGame, NavigationBack and RetryConnectivity each post a
 * fixed ViewState to _events, and CloseErrorDialog is handed to onCloseErrorDialog. UiEvents that
 * are not BaseUiEvent are ignored.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

class ViewModelEventHandler(val viewModel: BaseSocialViewModel) : UiEventHandler {

    override fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is BaseUiEvent -> {
                when (uiEvent) {
                    BaseUiEvent.BackToGame -> {
                        viewModel._events.postValue(BackToGameState)
                    }
                    is BaseUiEvent.CloseErrorDialog -> {
                        viewModel.onCloseErrorDialog(uiEvent)
                    }
                    BaseUiEvent.NavigationBack -> {
                        viewModel._events.postValue(IdleState)
                    }
                    BaseUiEvent.RetryConnectivity -> {
                        // Only posts ErrorState; no refresh is started here.
                        viewModel._events.postValue(ErrorState)
                    }
                }
            }
        }
    }
}
