/*
 * Runs one suspendable social action for a player and records the outcome on the handler. The
 * action's result decides the UI result. A failure is logged and may also raise an error state
 * whose confirmation resets the action. A result that carries data may trigger a page refetch. The
 * chosen result is stored last, under the player id and the social action.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.FailResult
import com.netflix.games.social.ui.PlayerLoadingResultEmpty
import com.netflix.games.social.ui.SuccessResult
import com.netflix.games.social.ui.viewmodels.socialevents.OnResetPlayerActionState
import com.netflix.mediaclient.Log
import unnamed.TertiaryStrings

internal class SocialActionWithStateUpdate(
    private val action: suspend (playerId: String) -> NetflixResult<SocialOperationResult>,
    private val playerId: String,
    private val notifySuccess: Boolean,
    private val updateState: Boolean,
    private val handler: PlayerActionsViewModel,
    private val socialDao: SocialAction,
    private val emitErrorEvent: Boolean,
) {
    suspend fun run() {
        val result = action(playerId)
        val error = result.error
        // The error is checked first, so notifySuccess only matters when there is no error: with
        // no error, notifySuccess true yields IdleState and false yields SuccessResult(Unit).
        val newResult = when {
            error != null -> {
                error.apply {
                    val errorLogMessage = "invokeSocialActionWithStateUpdate: $code $message"
                    Log.c(TertiaryStrings.decode(287), errorLogMessage)
                    // Without emitErrorEvent the failure is only logged and stored as a
                    // FailResult.
                    if (emitErrorEvent) {
                        // Reset the action state upon user confirmation
                        handler.setUiState(
                            ShowErrorState(
                                code,
                                OnResetPlayerActionState(
                                    playerId = playerId,
                                    socialAction = socialDao,
                                ),
                            ),
                        )
                    }
                }
                FailResult(error)
            }

            notifySuccess -> PlayerLoadingResultEmpty.IdleState

            else -> SuccessResult(Unit)
        }
        // This depends only on whether data is present, not on which branch above was taken, and
        // the refetch finishes before the result is stored.
        if (updateState && result.data != null) {
            handler.socialRepository.fetchPage(playerId)
        }
        handler.putActionResult(playerId, socialDao, newResult)
    }
}
