/*
 * Queries the current player's received friendship invitations through the GraphQL repository and
 * turns each invitation sender into an incoming-friend entry. fetchFriendPresence runs the query
 * under the optional currentProfileGuid and passes the invitation list to mapFriendPresence.
 * mapFriendPresence builds one entry per invitation, each owned by profileGuid. Apollo failures
 * become a NetflixResult error. Its code depends on the exception type and, when a response was
 * received, on that response's first GraphQL error.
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
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData2
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReceivedInvitation
import com.netflix.nfgsdk.internal.graphql.data.NgpQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

internal class FriendPresenceFetcher(
    private val repository: GraphQLRepository,
    private val profileGuid: String,
    private val currentProfileGuid: String? = null,
) {
    /**
     * Created once per fetcher instance and reused by every fetch call.
     */
    private val query = NgpQuery()

    suspend fun fetchFriendPresence(): NetflixResult<List<SocialPlayerServerEntry>> {
        // Declared outside the try so the catch block can still read GraphQL errors when a
        // response arrived but dataAssertNoErrors threw on it. It stays null when repository.query
        // itself threw.
        var dataResponse: ApolloResponse<CurrentPlayerData2>? = null

        try {
            dataResponse = repository.query(query, currentProfileGuid)
            val data = dataResponse.dataAssertNoErrors.ngpCurrentPlayer?.onNGPCurrentPlayer
            return mapFriendPresence(data?.friendshipReceivedInvitations)
        } catch (e: ApolloException) {
            // Network exceptions start as -7 and all other Apollo exceptions as -1. Both are
            // replaced below whenever the received response carries errors.
            var errorCode = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage

            // Check for payload limit exceeded error using structured extensions field
            dataResponse?.errors?.firstOrNull()?.let { error ->
                val errorType = error.extensions?.get(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۭ۱_ۚ۬_ۍ`(1930))
                
                // Any first GraphQL error sets -7 unless its extension value equals
                // INPUT_EXCEEDED_SIZE_LIMIT, which gives -2001. For example, a non-network
                // exception whose first error has another type still yields -7.
                errorCode = if (errorType == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    -2001
                } else {
                    -7
                }
                
                // The error's own message replaces the exception message, so the result describes
                // the server error rather than the wrapper.
                errorMessage = error.message
            }
            
            return NetflixResult.withError(errorCode, errorMessage)
        }
    }

    /**
     * Maps friend presence data from recieved event invitations
     */
    private fun mapFriendPresence(receivedEvents: List<FriendshipReceivedInvitation>?): NetflixResult<List<SocialPlayerServerEntry>> {
        // A missing invitation list, including a missing current player, is reported as error -1.
        // An empty list instead gives success with no entries.
        if (receivedEvents == null) {
            return NetflixResult.withError(-1, (_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(4137)))
        }

        val friends = mutableListOf<SocialPlayerServerEntry>()

        for (event in receivedEvents) {
            val sender = event.sender
            
            val date = SocialUtils.isoFormat
            
            // Only a presence status of ContentType.ONLINE maps to ONLINE. A null presence or any
            // other status maps to OFFLINE.
            val presenceStatus = if (sender.presenceFields.presence?.status == ContentType.ONLINE) 
                PresenceStatus.ONLINE else PresenceStatus.OFFLINE
            
            // Parse the sender's block timestamp if present
            val createdTimestamp = sender.blockFields.block.createdAt?.toString()?.let {
                SocialUtils.parseTimestamp(it)
            }

            // Every invitation sender is stored as an incoming request (INCOMING_FRIEND) of the
            // current user. The connected time comes from the invitation time, the blocked time from the
            // sender's block, null when absent.
            friends.add(SocialPlayerServerEntry(
                    currentProfileUcid = profileGuid,
                    ucid = sender.playerFields.id,
                    socialRelationship = SocialRelationship.INCOMING_FRIEND,

                    handle = sender.playerFields.publicIdentity?.handle?.fullHandle,
                    avatarUrl = sender.playerFields.profileIcon?.onNGPPlayer_ProfileIcon?.item?.toString(),
                    presence = presenceStatus,
                    presenceLatestTimestamp = SocialUtils.parseOnlineTimestamp(presenceStatus, sender.presenceFields.presence?.activeAt.toString()),
                    presenceAppTitle = sender.presenceFields.presence?.app?.game?.title,
                    presenceAppId = sender.presenceFields.presence?.app?.game?.gameId,
                    playerConnectedTimestamp = SocialUtils.parseTimestamp(event.createdAt.toString()),
                    playerBlockedTimestamp = createdTimestamp,
                    socialEvidences = SocialUtils.extractEvidence(sender.socialEvidenceFields),
            ))
        }

        // Entries keep the order in which the invitations arrived, one per invitation.
        return NetflixResult.withData(friends)
    }

    companion object
}
