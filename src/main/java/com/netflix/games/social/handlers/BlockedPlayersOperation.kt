/*
 * Fetches the signed-in player's entries through UserPresenceFetcher and caches them in the store
 * under BLOCKED. loadBlockedPlayers runs the fetch on the IO dispatcher, saves any data that came
 * back, and maps the raw server result into SocialPlayer results for the caller.
 * fetchAndStoreBlockedPlayers does the same fetch and save for a given player id but returns
 * nothing. In both, a network with no GraphQL repository yields error -2 instead of a fetch.
 */
package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.network.UserPresenceFetcher
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.ConnectivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

class BlockedPlayersOperation(context: Context,
                              val userAgent: UserAgent?,
                              val dbManager: SocialPlayerStore,
                              val network: SocialNetwork,
                              val requestUuid: String) {

    companion object {}

    suspend fun loadBlockedPlayers(): NetflixResult<List<SocialPlayer>> {
        val playerId = userAgent?.currentPlayerId
        // The player id keys both the request and the saved rows, so without it no fetch is
        // attempted and the else branch returns error -3.
        return if (playerId != null) {
            val result = withContext(Dispatchers.IO) {
                val repository = network.graphQLRepository
                val fetched: NetflixResult<List<SocialPlayerServerEntry>> = if (repository == null) {
                    NetflixResult.withError(-2, null)
                } else {
                    UserPresenceFetcher(
                        repository = repository,
                        playerId = playerId,
                        requestUuid = requestUuid,
                        profileGuid = userAgent?.currentProfileGuid,
                    ).fetchUserPresence()
                }

                // Rows are written only when the result carries data, so an error result leaves
                // the cached BLOCKED entries untouched while it is still mapped and returned.
                fetched.data?.let { dbManager.saveEntries(playerId, it, SocialRelationship.BLOCKED) }
                SocialResultMappers.mapResult(fetched)
            }
            result
        } else {
            Log.error("OperationBlockedPlayers", u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۱ۑۯۣ`(16637))
            NetflixResult.withError(-3, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16638))
        }
    }

    suspend fun fetchAndStoreBlockedPlayers(
        playerId: String,
        context: Context,
        dbManager: SocialPlayerStore,
        network: SocialNetwork
    ) {
        // When offline, the call returns at once without touching the store or reporting anything.
        if (!ConnectivityUtils.isConnected(context)) {
            return
        }

        // The dbManager and network parameters shadow the class properties, so the instances
        // passed in are the ones used here.
        val repository = network.graphQLRepository
        val result: NetflixResult<List<SocialPlayerServerEntry>> = if (repository == null) {
            NetflixResult.withError(-2, null)
        } else {
            UserPresenceFetcher(
                repository = repository,
                playerId = playerId,
                requestUuid = requestUuid,
                profileGuid = userAgent?.currentProfileGuid,
            ).fetchUserPresence()
        }

        result.data?.let { dbManager.saveEntries(playerId, it, SocialRelationship.BLOCKED) }
    }
}
