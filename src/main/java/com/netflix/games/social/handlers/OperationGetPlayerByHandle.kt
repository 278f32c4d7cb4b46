/*
 * Looks up a single player by handle through a GraphQL presence query, caches it and returns it as
 * a UI model. getPlayerByHandle returns code -3 when there is no current player id. Otherwise, on
 * the IO dispatcher, it runs a PresenceFetcher with the player id, handle and current profile
 * guid, passes any entry to syncPlayer and converts the result. Unlike the list operations, no
 * handle or avatar filter applies, so an entry missing either is still returned.
 */
package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.network.PresenceFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable

internal class OperationGetPlayerByHandle(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialPlayerStore,
    private val socialNetwork: SocialNetwork,
) {
    suspend fun getPlayerByHandle(handle: String): NetflixResult<SocialPlayer> {
        val profileGuid = userAgent?.currentPlayerId
        if (profileGuid == null) {
            Log.c("OperationGetIncomingInvites", "Profile ucid not found when attempting to get the player by handle")
            return NetflixResult.withError(
                -3,
                LocalizedStringsAlt.string(16638)
            )
        }
        return withContext(Dispatchers.IO) {

            val graphQLRepository = socialNetwork.graphQLRepository
            // With no GraphQL repository, the request is skipped and the outcome is code -2 with
            // no message, so nothing is synced.
            val result = if (graphQLRepository == null) {
                NetflixResult.withError(
                    code = -2,
                    message = null
                )
            } else {
                PresenceFetcher(
                    repository = graphQLRepository,
                    profileGuid = profileGuid,
                    handle = handle,
                    currentProfileGuid = userAgent?.currentProfileGuid,
                ).fetchPresence()
            }

            // Stored through syncPlayer, which takes no relationship tag, so whatever relationship
            // the entry carries is kept.
            result.data?.let { player ->
                socialDbManager.syncPlayer(player)
            }

            // For example, data present means success even if an error is also set, while no data
            // and no error gives code -1.
            return@withContext result.data.let { player ->
                player?.let {
                    NetflixResult.withData(SocialResultMappers.toUiModel(player))
                } ?: result.error?.let {
                    NetflixResult.withError(it.code, it.message)
                } ?: NetflixResult.withError(code = -1, message = SecondaryCodeTable.valueAt(16655))
            }
        }
    }
}
