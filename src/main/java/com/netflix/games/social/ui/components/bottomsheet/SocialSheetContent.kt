/*
 * Builds the body of the player bottom sheet and routes its dismissal through the UI event
 * handler. drawContent reads the shared loading-state State during composition and renders
 * PlayerBottomSheetContent with the player result and the per-action states. When that content
 * asks to dismiss, dismissAndDispatch gives a dispatch block to hideSheetThen on the held sheet
 * state and scope. dispatchEvent wraps the flag and the event in SocialPlayerBottomSheetDismiss.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.bottomsheet.content.PlayerBottomSheetContent
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerBottomSheetDismiss
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor holds the State rather than its value, so a later map set on the same State
 * reaches this content on recomposition.
 */
internal class SocialSheetContent(
    private val loadingStates: State<ImmutableMap<SocialAction, FriendState>?>,
    private val playerResult: FriendState,
    private val uiEventHandler: UiEventHandler,
    private val clEventHandler: ClEventHandler,
    private val parentView: AppView,
    private val sheetState: SheetState,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    fun ColumnScope.drawContent() {
        // Reading through the delegate inside the composable means an update to the map recomposes
        // the content, and a null value is passed on as-is to actions.
        val loadingStates by this@SocialSheetContent.loadingStates
        // No bar padding is applied here, unlike the report sheet, so the plain Modifier is used.
        PlayerBottomSheetContent(
            result = playerResult,
            uiEventHandler = uiEventHandler,
            clEventHandler = clEventHandler,
            parentView = parentView,
            actions = loadingStates,
            modifier = Modifier,
        ) { dismissSheet, event ->
            dismissAndDispatch(
                bottomSheetState = sheetState,
                coroutineScope = coroutineScope,
                uiEventHandler = uiEventHandler,
                dismissSheet = dismissSheet,
                event = event,
            )
        }
    }

    private fun dismissAndDispatch(
        bottomSheetState: SheetState,
        coroutineScope: CoroutineScope,
        uiEventHandler: UiEventHandler,
        dismissSheet: Boolean,
        event: UiEvent,
    ) {
        // Dispatch is the block given to hideSheetThen, so the sheet and the event handler are
        // driven through one call.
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
        event: UiEvent,
    ) {
        // Any UiEvent is accepted here, not only social events, and it is sent inside the dismiss
        // event with the flag.
        uiEventHandler.onUiEvent(SocialPlayerBottomSheetDismiss(dismissSheet, event))
    }
}
