package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.network.PresenceListFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.ui.impl.CurrentProfileRepository
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches one player by id as the current player sees them (relationship, presence, block), keeps the
 * row in the store and answers the player; -3 without a current player, -2 without a repository.
 */
internal class PlayerUpdateOperation(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialPlayerStore,
    private val socialNetwork: SocialNetwork,
) {
    suspend fun refresh(playerId: String): NetflixResult<SocialPlayer> {
        val currentPlayerId = userAgent?.currentPlayerId ?: return NetflixResult.withError(-3)
        return withContext(Dispatchers.IO) {
            socialNetwork.graphQLRepository ?: return@withContext NetflixResult.withError<SocialPlayer>(-2)
            val result = PresenceListFetcher(CurrentProfileRepository(userAgent), currentPlayerId, playerId).fetchPresence()
            result.data?.let { socialDbManager.syncPlayer(it) }
            result.data?.let { NetflixResult.withData(SocialResultMappers.toUiModel(it)) }
                ?: NetflixResult.withError(result.error ?: com.netflix.games.Error(-1))
        }
    }
}
