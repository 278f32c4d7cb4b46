/*
 * Loads the current player's friendships through one GraphQL query and maps each one into a
 * SocialPlayerServerEntry whose local player is playerId. fetchFriends runs the query with
 * profileGuid and requestUuid, then hands the friendship list to toFriendResults. Any
 * ApolloException becomes an error result, and its code depends on whether the failure was a
 * network fault or an error the server reported. toFriendResults makes no network call, so it can
 * also map a list obtained some other way.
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
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData
import com.netflix.nfgsdk.internal.graphql.data.Friendship
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType

import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

/**
 * Fetches the friends of the current profile (profileGuid) and turns each friendship into an entry
 * owned by playerId.
 */
internal class FriendshipsFetcher(
    val repository: GraphQLRepository,
    val profileGuid: String,
    val playerId: String,
    val requestUuid: String
) {
    /**
     * Built once per fetcher and reused by every fetchFriends call on it.
     */
    val input = LeaderboardQuery()
    suspend fun fetchFriends(): NetflixResult<List<SocialPlayerServerEntry>> {
        // Declared outside the try so the catch block can still read the server's errors when
        // dataAssertNoErrors throws after a response arrived; it stays null if the query itself
        // throws.
        var response: ApolloResponse<CurrentPlayerData>? = null
         return try {
            response = repository.query(input, profileGuid, requestUuid)
            val friends =
                response.dataAssertNoErrors.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendships
            toFriendResults(friends)

        } catch (e: ApolloException) {
             // Only ApolloException is caught and other exceptions propagate; these defaults (-7
             // for a network failure, -1 for any other Apollo failure) are replaced below when the
             // response carries GraphQL errors.
             var errorCode = if (e is ApolloNetworkException) -7 else -1
             var errorMessage = e.localizedMessage
             if (response != null) {
                 val errors = response.errors
                 if (errors != null && errors.isNotEmpty()) {
                     // Only the first error is examined: an extension value of
                     // INPUT_EXCEEDED_SIZE_LIMIT gives -2001, anything else (including a missing
                     // extensions map) gives -7, and that error's message replaces the
                     // exception's.
                     val code =
                         errors[0].extensions?.get(_u6ecu6f9u6c8u6dc_u6cc.`ۊۙۇۚ`(1930)) == "INPUT_EXCEEDED_SIZE_LIMIT"
                     errorCode = if (code) {
                         -2001
                     } else {
                         -7
                     }
                     errorMessage = errors[0].message
                 }
             }

            NetflixResult.withError(
                errorCode,
                errorMessage
            )
        }
    }

    fun toFriendResults(friends: List<Friendship>?): NetflixResult<List<SocialPlayerServerEntry>> {
        // A missing friendships list is an error, while an empty list yields success with an empty
        // list.
        if (friends == null) {
            return NetflixResult.withError(
                -1,
                _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۢۘۨ`(4137)
            )
        }

        val entries = ArrayList<SocialPlayerServerEntry>()
        for (friend in friends) {
            val player = friend.player

            // A null presence, or any status other than ONLINE, counts as offline.
            val isOnline =
                player.presenceFields.presence?.status == ContentType.ONLINE
            val status = if (isOnline) PresenceStatus.ONLINE else PresenceStatus.OFFLINE

            // Stays null when there is no block creation time, so the blocked-since argument below
            // is null rather than a parsed "null" text.
            val blockTime = player.blockFields.block.createdAt?.toString()

            // Kotlin's toString on a null value gives the text "null", so the presence-timestamp
            // argument is never null; a missing portrait stays null.
            val entry = SocialPlayerServerEntry(
                playerId, // localPlayerId
                player.playerFields.id, // playerId
                SocialRelationship.FRIEND,
                player.playerFields.publicIdentity?.handle?.fullHandle, // displayName
                player.playerFields.profileIcon?.onNGPPlayer_ProfileIcon?.item?.toString(), // portraitUri
                status,
                SocialUtils.parseOnlineTimestamp(
                    status,
                    player.presenceFields.presence?.activeAt.toString()
                ),
                player.presenceFields.presence?.app?.game?.title, // title
                player.presenceFields.presence?.app?.game?.gameId, // gameId
                SocialUtils.parseTimestamp(friend.createdAt.toString()), // friendSince
                blockTime?.let { SocialUtils.parseTimestamp(it) },
                emptyList() // attributes
            )
            entries.add(entry)
        }

        return NetflixResult.withData(entries)
    }

}
