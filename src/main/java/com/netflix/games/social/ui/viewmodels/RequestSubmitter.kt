/*
 * submit saves the ReportPlayerData held from construction through the handler's social repository
 * saveProfile call and returns that call's result unchanged.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.ui.models.ReportPlayerData

internal class RequestSubmitter(
    private val handler: PlayerActionsViewModel,
    private val request: ReportPlayerData,
) {
    suspend fun submit(playerId: String): NetflixResult<SocialOperationResult> {
        return handler.socialRepository.saveProfile(request)
    }
}
