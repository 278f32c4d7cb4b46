/*
 * Chooses one of four composable slots from a FriendState and wraps it in a full-width
 * BoxWithConstraints, so every slot can read the available size. A failure shows contentB, loading
 * shows contentD, an empty result shows contentC, and a success passes the loaded player to
 * contentE.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.LoadingState
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Switch statement for the different loading states
 */
internal class LoadingStateSwitch(
    private val contentB: @Composable BoxWithConstraintsScope.() -> Unit,
    private val contentD: @Composable BoxWithConstraintsScope.() -> Unit,
    private val contentE: @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit,
    private val contentC: @Composable BoxWithConstraintsScope.() -> Unit
) {
    /**
     * Needs an AnimatedContentScope receiver, and the state argument alone decides which slot is
     * drawn, so a new state swaps the slot on the next recomposition.
     */
    @Composable
    fun AnimatedContentScope.renderContent(socialPlayerLoadingResult: FriendState) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // A SuccessResult must carry a SocialPlayer as its data, because the cast in that
            // branch throws ClassCastException for any other type.
            when (socialPlayerLoadingResult) {
                is FailResult                -> contentB()
                // LoadingState is matched by equality with that value, not by a type check.
                LoadingState                 -> contentD()
                is SuccessResult<*>          -> contentE(socialPlayerLoadingResult.data as SocialPlayer)
                is PlayerLoadingResultEmpty  -> contentC()
            }
        }
    }
}
