/*
 * Holds the inputs for the find-friends section and renders FindFriendsSection with them, changing
 * only the vertical padding to suit the available width.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.components.findfriends.FindFriendsSection
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import kotlinx.collections.immutable.ImmutableMap

/**
 * actionResults maps a string key to per-action friend states and is passed to FindFriendsSection
 * unchanged.
 */
internal class FindFriendsListContent(
    private val uiEventHandler: UiEventHandler,
    private val friendState: State<FriendState>,
    private val clEventHandler: ClEventHandler,
    private val appView: AppView,
    private val actionResults: ImmutableMap<String, ImmutableMap<SocialAction, FriendState>>,
) {
    @Composable
    fun render(scope: BoxWithConstraintsScope) {
        // Wider layouts get less vertical padding: 10dp when overWidthThreshold reports true for
        // the scope, 20dp otherwise.
        val findFriendsModifier = Modifier
            .padding(vertical = if (scope.overWidthThreshold()) 10.dp else 20.dp)
            .fillMaxWidth()
        // friendState.value is read here, so a change to that State recomposes this render call.
        FindFriendsSection(uiEventHandler, findFriendsModifier, friendState.value, clEventHandler, appView, actionResults)
    }
}
