/*
 * Fetches suggested players for the current player, caches them and returns a filtered UI list.
 * getSuggestedFriends follows the same path as the incoming-invites operation. It checks for a
 * player id, then on the IO dispatcher runs a GraphQL fetch, or produces a -2 error when no
 * repository exists. It then saves the raw list and maps the result with
 * SocialResultMappers.mapResult.
 */
package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SuggestedFriendsFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.LabelStrings
import unnamed.StringTable

internal class OperationGetSuggestedFriends(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialPlayerStore,
    private val socialNetwork: SocialNetwork,
) {

    /**
     * Despite the fetcher's name, the entries are stored with no relationship (NONE); returns -3 when no
     * current player id exists.
     */
    suspend fun getSuggestedFriends(): NetflixResult<List<SocialPlayer>> {
        val profileGuid = userAgent?.currentPlayerId
        if (profileGuid == null) {
            Log.c("OperationGetSuggestedFriends", StringTable.get(16662))
            return NetflixResult.withError(
                -3,
                LabelStrings.label(16638)
            )
        }

        return withContext(Dispatchers.IO) {
            val graphQLRepository = socialNetwork.graphQLRepository
            val result = if (graphQLRepository == null) {
                NetflixResult.withError(
                    code = -2,
                    message = null
                )
            } else {
                // Here the player id goes in as userId and the current profile guid as
                // profileGuid, which differs from the parameter naming of the other fetchers.
                SuggestedFriendsFetcher(
                    repository = graphQLRepository,
                    userId = profileGuid,
                    profileGuid = userAgent?.currentProfileGuid,
                ).fetchFriends()
            }

            // Every returned entry is saved, including those that mapResult later drops for
            // lacking a handle or avatar; an empty list is still passed to saveEntries.
            result.data?.let { players ->
                socialDbManager.saveEntries(profileGuid, players, SocialRelationship.NONE)
            }

            SocialResultMappers.mapResult(result)
        }
    }

    companion object
}
