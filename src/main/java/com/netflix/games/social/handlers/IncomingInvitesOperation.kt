/*
 * Fetches the signed-in player's friends from the server and caches them in the store under
 * FRIEND. loadIncomingInvites takes both ids from the user agent, fetches on the IO dispatcher,
 * saves any returned data and maps the server result for the caller. fetchAndStoreInvites takes
 * the ids, context, store, network and request id as arguments, does nothing when offline and
 * returns nothing. In both, a network with no GraphQL repository yields error -2 instead of a
 * fetch.
 */
package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.FriendshipsFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ConnectivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

/**
 * Loads the current player's friends through FriendshipsFetcher and caches them in dbManager
 * under FRIEND.

 */
class IncomingInvitesOperation(context: Context,
                               val userAgent: UserAgent?,
                               val dbManager: SocialPlayerStore,
                               val network: SocialNetwork,
                               val requestUuid: String) {

    suspend fun loadIncomingInvites(): NetflixResult<List<SocialPlayer>> {
        val playerId = userAgent?.currentPlayerId
        val profileId = userAgent?.currentProfileGuid

        // Both the player id and the profile GUID must be present; if either is null, the else
        // branch logs and returns error -3.
        return if (playerId != null && profileId != null) {
            val result = withContext(Dispatchers.IO) {
                val repository = network.graphQLRepository
                val fetched: NetflixResult<List<SocialPlayerServerEntry>> = if (repository == null) {
                    NetflixResult.withError(-2, null)
                } else {
                    FriendshipsFetcher(
                        repository = repository,
                        profileGuid = profileId,
                        playerId = playerId,
                        requestUuid = requestUuid
                    ).fetchFriends()
                }

                // Saving happens only when data is present, so a failed fetch keeps the previously
                // cached FRIEND rows while the error still goes through mapResult to the caller.
                fetched.data?.let { dbManager.saveEntries(playerId, it, SocialRelationship.FRIEND) }
                SocialResultMappers.mapResult(fetched)
            }
            result
        } else {
            Log.error("OperationGetIncomingInvites", _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۂ_ۢۋ_۳ۣۀ`(16645))
            NetflixResult.withError(-3, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(16638))
        }
    }

    /**
     * Fetches the incoming invites and updates the database.
     */
    suspend fun fetchAndStoreInvites(
        profileId: String,
        playerId: String,
        context: Context,
        dbManager: SocialPlayerStore,
        network: SocialNetwork,
        requestId: String
    ) {

        // When offline, this returns silently and leaves the cache as it was.
        if (!ConnectivityUtils.isConnected(context)) {
            return
        }

        val repository = network.graphQLRepository
        val result: NetflixResult<List<SocialPlayerServerEntry>> = if (repository == null) {
            NetflixResult.withError(-2, null)
        } else {
            // The request uses the requestId argument rather than the class's requestUuid, and the
            // save that follows uses the dbManager passed in.
            FriendshipsFetcher(
                repository = repository,
                profileGuid = profileId,
                playerId = playerId,
                requestUuid = requestId
            ).fetchFriends()
        }

        // Cache the result
        result.data?.let { dbManager.saveEntries(playerId, it, SocialRelationship.FRIEND) }
    }
}
