/*
 * Looks up one player by handle for the current player, caches the entry and returns it as a UI
 * model. getFriends fails at once with code -3 when there is no current player id. Otherwise, on
 * the IO dispatcher, it asks SocialNetwork for the entry, passes any entry to the store's
 * syncPlayer and maps it with SocialResultMappers.toUiModel. Despite its name, it yields a single
 * SocialPlayer, not a list.
 */
package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LocalizedStringsAlt
import unnamed.StringTableB

internal class OperationGetFriends(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialPlayerStore,
    private val socialNetwork: SocialNetwork,
) {
    suspend fun getFriends(handle: String): NetflixResult<SocialPlayer> {
        val profileGuid = userAgent?.currentPlayerId
        if (profileGuid == null) {
            Log.c("OperationGetIncomingInvites", "Profile ucid not found when attempting to get my friends")
            return NetflixResult.withError(
                -3,
                LocalizedStringsAlt.text(16638)
            )
        }

        return withContext(Dispatchers.IO) {
            val result = socialNetwork.fetchFriendByHandle(profileGuid, handle)
            result.data?.let { entry ->
                socialDbManager.syncPlayer(entry)
            }
            // Data wins over error, so an entry is returned even if an error is also set. With
            // neither data nor an error, the result falls back to code -1.
            return@withContext result.data.let { entry ->
                entry?.let {
                    NetflixResult.withData(SocialResultMappers.toUiModel(entry))
                } ?: result.error?.let {
                    NetflixResult.withError(it.code, it.message)
                } ?: NetflixResult.withError(code = -1, message = StringTableB.entry(16655))
            }
        }
    }
}
