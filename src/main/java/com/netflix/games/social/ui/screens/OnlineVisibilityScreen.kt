/*
 * Collects the online visibility state with the lifecycle and passes it to OnlineVisibilityContent
 * inside a full-screen box padded by the system bars.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.viewmodels.SocialViewModel
import kotlinx.coroutines.flow.asStateFlow

/** The online visibility screen, from its view model's state. */
@Composable
fun OnlineVisibilityScreen(viewModel: SocialViewModel, modifier: Modifier = Modifier) {
    val connected by viewModel.connected.asStateFlow().collectAsStateWithLifecycle()
    val errorState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    val loading by viewModel.retryPending.asStateFlow().collectAsStateWithLifecycle()
    val setting by viewModel.onlineVisibility.asStateFlow().collectAsStateWithLifecycle()
    BoxWithConstraints(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
        // Offline and loading show only while no setting is known. Once a setting has loaded, a
        // lost connection or a pending retry leaves the choices on screen. For example, connected
        // false with setting FRIENDS_ONLY gives isOffline false.
        OnlineVisibilityContent(
            isConnected = connected,
            isOffline = !connected && setting == null,
            viewState = errorState,
            isLoading = loading && setting == null,
            uiEventHandler = viewModel.getEventHandler(),
            visibilitySetting = setting,
            modifier = modifier,
            clEventHandler = viewModel.actions,
            appView = viewModel.appView,
        )
    }
}
