/*
 * fetch loads a summary through the handler's social repository for the player id supplied when
 * this object was built.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

internal class PlayerStateFetcher(
    private val handler: PlayerActionsViewModel,
    private val playerId: String,
) {
    suspend fun fetch(playerId: String): NetflixResult<SocialOperationResult> {
        return handler.socialRepository.loadSummary(this.playerId)
    }
}
