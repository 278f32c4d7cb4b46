/*
 * Logs a player-card-presented event for the report-player view, but only when the given
 * FriendState is a success result.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.FriendState
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.viewmodels.socialevents.SocialPlayerCardPresentedEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import kotlinx.coroutines.CoroutineScope

internal class ReportPlayerEffect(
    private val data: FriendState,
    private val handler: ClEventHandler,
    private val view: AppView
) {
    /**
     * The scope argument is not used, and any non-success state logs nothing. The success payload
     * must be a SocialPlayer, since the cast throws otherwise.
     */
    suspend operator fun invoke(arg: CoroutineScope) {
        if (data is SuccessResult<*>) {
            handler.onClEvent(
                SocialPlayerCardPresentedEvent(
                    socialPlayer = data.data as SocialPlayer,
                    parentView = view,
                    appView = AppView.reportPlayer
                )
            )
        }
    }
}
