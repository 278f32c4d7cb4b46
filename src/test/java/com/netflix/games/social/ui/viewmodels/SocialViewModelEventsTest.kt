/*
 * Drives the base event handling of BaseSocialViewModel through a minimal subclass, idling the
 * main looper after each event so the handler's posted work completes. The tests then check
 * uiState and the events value, which holds only the latest state.
 */
package com.netflix.games.social.ui.viewmodels

import android.os.Looper
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialViewModelEventsTest {

    /** A screen's view model: its own handler is the base one, and a refresh always succeeds. */
    private class ScreenViewModel : BaseSocialViewModel(AppView.gameSocialBlockedPlayersList) {
        /**
         * Returning the inherited eventHandler means the events reach the base handling unchanged.
         */
        override fun getEventHandler(): UiEventHandler = eventHandler
        override suspend fun refresh() = true
    }

    @Test
    fun closingTheErrorDialogHidesItThenLeavesTheScreen() {
        val viewModel = ScreenViewModel()
        viewModel.putShowError(ShowErrorState(true, -7, BaseUiEvent.NavigationBack))

        // Closing the dialog both hides the error and, with NavigationBack as its follow-up,
        // leaves the events value at IdleState.
        viewModel.getEventHandler().onUiEvent(BaseUiEvent.CloseErrorDialog(BaseUiEvent.NavigationBack))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(viewModel.uiState.value.showError)
        assertEquals(IdleState, viewModel.events.value)
    }

    @Test
    fun backToGameAndRetryAskTheScreenToCloseTheSdkAndToLoadAgain() {
        val viewModel = ScreenViewModel()

        viewModel.getEventHandler().onUiEvent(BaseUiEvent.BackToGame)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BackToGameState, viewModel.events.value)

        // Retrying connectivity replaces BackToGameState, since events keeps only the newest
        // value.
        viewModel.getEventHandler().onUiEvent(BaseUiEvent.RetryConnectivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorState, viewModel.events.value)
    }
}
