/*
 * Builds the body of the report bottom sheet and sends its dismissal back to the UI event handler.
 * drawContent reads the shared loading-state State during composition, pads for the status and
 * navigation bars, and renders ReportSheet with the viewer result, handlers and activity
 * callbacks. When ReportSheet asks to dismiss, dismissAndDispatch gives a dispatch block to
 * hideSheetThen on the held sheet state and scope. dispatchEvent then wraps the flag and the
 * original event in OnReportConfirmationBottomSheetDismiss.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.bottomsheet.content.ReportSheet
import com.netflix.games.social.ui.viewmodels.socialevents.OnReportConfirmationBottomSheetDismiss
import com.netflix.games.social.ui.viewmodels.socialevents.SocialEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor holds the State object, not the map inside it, so each composition reads the
 * current value instead of one frozen when the instance was made.
 */
internal class GameSocialSheetContent(
    private val loadingStates: State<ImmutableMap<SocialAction, FriendState>?>,
    private val viewerResult: Pair<AppView, FriendState>,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val activityCallbacks: InGameSocialActivity.ScreenState?,
    private val sheetState: SheetState,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    fun ColumnScope.drawContent() {
        val modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()

        // The local name hides the property, so the qualified receiver is needed; reading through
        // the delegate here subscribes this composable, so a new map recomposes ReportSheet.
        val loadingStates by this@GameSocialSheetContent.loadingStates

        ReportSheet(
            viewerResult = viewerResult,
            loadingStates = loadingStates,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            modifier = modifier,
            dismissSheet = { dismissSheet, event ->
                dismissAndDispatch(
                    bottomSheetState = sheetState,
                    coroutineScope = coroutineScope,
                    uiEventHandler = uiEventHandler,
                    dismissSheet = dismissSheet,
                    event = event
                )
            },
            activityCallbacks = activityCallbacks,
        )
    }

    private fun dismissAndDispatch(
        bottomSheetState: SheetState,
        coroutineScope: CoroutineScope,
        uiEventHandler: UiEventHandler,
        dismissSheet: Boolean,
        event: SocialEvent,
    ) {
        // Dispatch is the block handed to hideSheetThen, so when it runs relative to the hide is
        // decided there and not by the caller.
        bottomSheetState.hideSheetThen(scope = coroutineScope) {
            dispatchEvent(
                uiEventHandler = uiEventHandler,
                dismissSheet = dismissSheet,
                event = event,
            )
        }
    }

    private fun dispatchEvent(
        uiEventHandler: UiEventHandler,
        dismissSheet: Boolean,
        event: SocialEvent
    ) {
        // The original SocialEvent travels inside the dismiss event, so the handler receives the
        // flag and the triggering action in a single call.
        uiEventHandler.onUiEvent(OnReportConfirmationBottomSheetDismiss(dismissSheet, event))
    }
}
