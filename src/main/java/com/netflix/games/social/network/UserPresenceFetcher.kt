/*
 * Queries the current player's block list through the GraphQL repository and turns each blocked
 * player into a BLOCKED entry owned by playerId. fetchUserPresence sends the query with the
 * optional profileGuid and the requestUuid, then hands the blocks to mapOfflinePresence. Failures
 * map to -7 for network exceptions and -1 otherwise. Once a received response's first GraphQL
 * error is examined, the code becomes -7 or -2001.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.Block
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData4
import com.netflix.nfgsdk.internal.graphql.data.NoParamsQuery
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

internal class UserPresenceFetcher(
    private val repository: GraphQLRepository,
    private val playerId: String,
    private val requestUuid: String,
    private val profileGuid: String? = null,
) {

    /**
     * Created once per fetcher instance and reused by every fetch call.
     */
    private val query = NoParamsQuery()

    suspend fun fetchUserPresence(): NetflixResult<List<SocialPlayerServerEntry>> {
        // Kept outside the try so the catch block can inspect errors of a response that
        // dataAssertNoErrors rejected. It stays null if the query call threw.
        var dataResponse: ApolloResponse<CurrentPlayerData4>? = null

        try {
            dataResponse = repository.query(query, profileGuid, requestUuid)
            val result = dataResponse.dataAssertNoErrors
            val blocks = result.ngpCurrentPlayer?.onNGPCurrentPlayer?.blocks
            return mapOfflinePresence(blocks)

        } catch (e: ApolloException) {
            // This default only survives when no response with errors was received.
            var errorCode = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage

            // Check for payload limit exceeded error using structured extensions field
            dataResponse?.errors?.firstOrNull()?.let { error ->
                val errorType = error.extensions?.get(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(1930))
                // A first error whose extension value equals INPUT_EXCEEDED_SIZE_LIMIT gives
                // -2001. Any other error gives -7, even for a non-network exception.
                errorCode = if (errorType == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    -2001
                } else {
                    -7
                }
                // The server error's message replaces the exception message.
                errorMessage = error.message
            }
            
            return NetflixResult.withError(errorCode, errorMessage)
        }
    }

    private fun mapOfflinePresence(blocks: List<Block>?): NetflixResult<List<SocialPlayerServerEntry>> {
        // A null block list, such as when the current player is absent, yields error -1. An empty
        // list gives a successful empty result.
        if (blocks == null) {
            return NetflixResult.withError(-1, (u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(4137)))
        }

        val friends = mutableListOf<SocialPlayerServerEntry>()

        for (block in blocks) {
            val date = SocialUtils.isoFormat
            
            // Blocked players are always OFFLINE with no presence fields. The blocked time holds the block
            // time and the connected time stays null.
            friends.add(
                SocialPlayerServerEntry(
                    currentProfileUcid = playerId,
                    ucid = block.player.getPlayerFields().id,
                    socialRelationship = SocialRelationship.BLOCKED,
                    handle = block.player.getPlayerFields().publicIdentity?.handle?.fullHandle,
                    avatarUrl = block.player.getPlayerFields().profileIcon?.onNGPPlayer_ProfileIcon?.item?.toString(),
                    presence = PresenceStatus.OFFLINE,
                    presenceLatestTimestamp = null,
                    presenceAppTitle = null,
                    presenceAppId = null,
                    playerConnectedTimestamp = null,
                    playerBlockedTimestamp = SocialUtils.parseTimestamp(block.createdAt.toString())
                )
            )
        }

        // Each block yields exactly one entry, so the result size equals the block count, in the
        // server's order.
        return NetflixResult.withData(friends)
    }

    companion object
}
