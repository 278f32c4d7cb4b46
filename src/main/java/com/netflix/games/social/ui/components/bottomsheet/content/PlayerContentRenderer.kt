/*
 * Builds the content lambda for a player bottom sheet. It captures the shared player states, event
 * handlers and parent view, and returns a composable that renders one SocialPlayer by passing it,
 * with those captured values, to PlayerBottomSheetContent.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

import kotlinx.collections.immutable.ImmutableMap

/**
 * This function is not composable itself. Its arguments are fixed when it is called, so a caller
 * that needs new states or handlers must call it again.
 */
internal fun PlayerContentRenderer(
  playerStates: ImmutableMap<SocialAction, FriendState>?,
  uiEventHandler: UiEventHandler,
  clEventHandler: ClEventHandler,
  parentView: AppView,
  onUiEvent: (Boolean, UiEvent) -> Unit
): @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit = { socialPlayer ->
  PlayerBottomSheetContent(
    socialPlayer = socialPlayer,
    playerStates = playerStates,
    uiEventHandler = uiEventHandler,
    clEventHandler = clEventHandler,
    parentView = parentView,
    onUiEvent = onUiEvent
  )
}
