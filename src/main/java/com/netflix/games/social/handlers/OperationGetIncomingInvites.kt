/*
 * Loads the list FriendPresenceFetcher returns for the current player, caches it as
 * INCOMING_FRIEND entries and returns it for the UI. getIncomingInvites returns code -3 when there
 * is no current player id. Otherwise, on the IO dispatcher, it runs the fetcher over the network's
 * GraphQL repository, saves the raw list and hands the result to SocialResultMappers.mapResult for
 * filtering and error mapping.
 */
package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.FriendPresenceFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.IndexedNamesAlias
import unnamed.StringLookupFirst

internal class OperationGetIncomingInvites(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialPlayerStore,
    private val socialNetwork: SocialNetwork,
) {
    suspend fun getIncomingInvites(): NetflixResult<List<SocialPlayer>> {
        val profileGuid = userAgent?.currentPlayerId
        if (profileGuid == null) {
            Log.c("OperationGetIncomingInvites", IndexedNamesAlias.lookup(16652))
            return NetflixResult.withError(
                -3,
                StringLookupFirst.resolve(16638)
            )
        }
        return withContext(Dispatchers.IO) {
            val graphQLRepository = socialNetwork.graphQLRepository
            // Without a GraphQL repository no request is made, and the outcome is a -2 error with
            // a null message; it carries no data, so nothing is saved.
            val result = if (graphQLRepository == null) {
                NetflixResult.withError(
                    code = -2,
                    message = null
                )
            } else {
                // userAgent cannot be null here because profileGuid came from it, but
                // currentProfileGuid may still be null and is passed as is.
                FriendPresenceFetcher(
                    repository = graphQLRepository,
                    profileGuid = profileGuid,
                    currentProfileGuid = userAgent?.currentProfileGuid,
                ).fetchFriendPresence()
            }

            // The store receives the full server list tagged INCOMING_FRIEND, including entries
            // without a handle or avatar that mapResult later drops from the returned list.
            result.data?.let { players ->
                socialDbManager.saveEntries(profileGuid, players, SocialRelationship.INCOMING_FRIEND)
            }

            SocialResultMappers.mapResult(result)
        }
    }

    companion object
}
