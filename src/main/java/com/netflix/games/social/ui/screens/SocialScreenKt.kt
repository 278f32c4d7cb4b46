/*
 * Hosts the social screen. It collects four view-model state flows with lifecycle awareness and
 * hands three of them, together with the event handlers, coroutine scope, modifier and screen
 * state, to BottomSheetsLambda, whose renderBottomSheets draws inside a full-size constraint box.
 * The fourth flow, uiState, is read only here. When its showError flag is set, an error dialog
 * appears, and dismissing it sends CloseErrorDialog with the state's own close event.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.viewmodels.SocialActionsViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.ModifierUtils
import kotlinx.coroutines.flow.asStateFlow
import unnamed.StringTableA

@Composable
internal fun SocialScreenContent(
    viewModel: SocialActionsViewModel,
    modifier: Modifier = Modifier,
    screenState: InGameSocialActivity.ScreenState? = null
) {
    val density = LocalDensity.current
    val coroutineScope = rememberCoroutineScope()
    val uiEventHandler: UiEventHandler = viewModel.getEventHandler()
    val clEventHandler: ClEventHandler = viewModel.clEventHandler.value
    val appView: AppView = viewModel.appView
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values update only while the screen is started.
    val collectAsState = viewModel.uiState2.asStateFlow().collectAsStateWithLifecycle()
    val collectAsState2 = viewModel.dialogState.asStateFlow().collectAsStateWithLifecycle()
    val collectAsState3 = viewModel.sheetState.asStateFlow().collectAsStateWithLifecycle()
    val collectAsState4 = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // renderBottomSheets runs with the BottomSheetsLambda instance as its receiver, so it
        // reaches the passed dependencies without extra parameters. The caller's modifier is
        // forwarded to it rather than applied to the box.
        with(
            BottomSheetsLambda(
                viewModel, uiEventHandler, clEventHandler, appView, coroutineScope, modifier, screenState,
                collectAsState, collectAsState2, collectAsState3,
            ),
        ) { renderBottomSheets() }
    }
    // The dismiss lambda reads collectAsState4.value at click time, not at composition time, so it
    // sends the close event that is current when the user taps.
    if (collectAsState4.value.showError) {
        ErrorDialog(
            onDismissClick = {
                uiEventHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(collectAsState4.value.uiEventOnClose))
            },
            modifier = ModifierUtils.withTestTag(modifier, StringTableA.decode(137)),
            errorState = collectAsState4.value.errorCode
        )
    }
}
