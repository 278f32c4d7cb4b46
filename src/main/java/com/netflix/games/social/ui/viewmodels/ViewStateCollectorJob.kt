/*
 * Turns the view model's view states into events: run collects viewState with a private collector
 * that logs each state and forwards all but NoneState as events on mutableEvents. Ready, close and
 * go-to-game states map to PageReadyEvent, CloseEvent and GoToGameEvent, an alert state maps to
 * ShowAlertEvent, and NoneState is only logged.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.webview.CloseState
import com.netflix.games.social.ui.webview.GoToGameState
import com.netflix.games.social.ui.webview.NoneState
import com.netflix.games.social.ui.webview.ShowAlertState
import com.netflix.games.social.ui.webview.SocialViewState
import com.netflix.games.social.ui.webview.ViewReadyState
import com.netflix.mediaclient.Log
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollectorJob(
    private val viewModel: SocialWebViewModel
) {
    /**
     * collect suspends this coroutine for as long as the flow keeps emitting; cancelling the
     * caller's coroutine ends it.
     */
    suspend fun run() {
        viewModel.viewState.collect(ViewStateHandler(viewModel))
    }

    private class ViewStateHandler(private val viewModel: SocialWebViewModel) : FlowCollector<SocialViewState> {
        override suspend fun emit(value: SocialViewState) {
            when (value) {
                ViewReadyState -> {
                    Log.a(SocialViewModelCompanion.logTag, "socialViewState: VIEW_READY")
                    // The loadJob, if one is set, is cancelled before the page-ready event goes
                    // out.
                    viewModel.loadJob?.cancel()
                    viewModel.mutableEvents.tryEmit(PageReadyEvent)
                }

                CloseState -> {
                    Log.a(SocialViewModelCompanion.logTag, "socialViewState: CLOSE")
                    viewModel.mutableEvents.tryEmit(CloseEvent)
                }

                GoToGameState -> {
                    Log.a(SocialViewModelCompanion.logTag, "socialViewState: GO_TO_GAME")
                    viewModel.mutableEvents.tryEmit(GoToGameEvent)
                }

                NoneState -> {
                    Log.a(SocialViewModelCompanion.logTag, "socialViewState: NONE")
                }

                is ShowAlertState -> {
                    Log.a(SocialViewModelCompanion.logTag, "socialViewState: SHOW_ALERT")
                    viewModel.mutableEvents.tryEmit(ShowAlertEvent(null))
                }
            }
        }
    }
}
