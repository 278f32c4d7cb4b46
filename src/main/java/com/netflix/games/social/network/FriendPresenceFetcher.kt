package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer3
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReceivedInvitation
import com.netflix.nfgsdk.internal.graphql.data.NgpQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

internal class FriendPresenceFetcher(
    private val repository: GraphQLRepository,
    private val userId: String,
) {
    private val query = NgpQuery()

    /**
     * dataResponse is declared outside the try so the catch block can read the server errors of a
     * response that arrived but failed dataAssertNoErrors; if the query itself throws, it stays
     * null and the exception decides the result.
     */
    suspend fun fetchFriendPresence(): NetflixResult {
        var dataResponse: ApolloResponse<CurrentPlayer3>? = null

        try {
            dataResponse = repository.query(query)
            val data = dataResponse.dataAssertNoErrors().onNGPCurrentPlayer
            val friends = data?.friendship
            return mapFriendPresence(friends?.receivedInvitations)
        } catch (e: ApolloException) {
            // Network failures give -7 and other Apollo failures -1, unless a server error below
            // overrides both.
            var errorCode = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage

            // Check for payload limit exceeded error using structured extensions field
            dataResponse?.errors?.firstOrNull()?.let { error ->
                val errorType = error.extensions?.get(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۭ۱_ۚ۬_ۍ`(1930))
                
                // Only the first server error is examined. Any server error yields -2001 for the
                // size-limit type and -7 otherwise, so -1 is reported only when no response came
                // back.
                errorCode = if (errorType == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    -2001
                } else {
                    -7
                }
                
                // The server's message replaces the exception text, keeping message and code from
                // the same error.
                errorMessage = error.message
            }
            
            return NetflixResult.withError(errorCode, errorMessage)
        }
    }

    /**
     * Maps friend presence data from recieved event invitations
     */
    private fun mapFriendPresence(receivedEvents: List<FriendshipReceivedInvitation>?): NetflixResult {
        // A null list, as when the player or friendship data is absent, is an error, while an
        // empty list succeeds with no entries.
        if (receivedEvents == null) {
            return NetflixResult.withError(-1, (_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(4137)))
        }

        val friends = mutableListOf<SocialPlayerServerEntry>()

        for (event in receivedEvents) {
            val sender = event.sender
            
            val date = SocialUtils.isoFormat
            
            // Any status other than ONLINE, including missing presence, is stored as OFFLINE.
            val presenceStatus = if (sender.presenceFields.presence?.status == ContentType.ONLINE) 
                PresenceStatus.ONLINE else PresenceStatus.OFFLINE
            
            // Parse the sender's creation timestamp if present
            val createdTimestamp = sender.accountFields.account.createdAt?.toString()?.let {
                SocialUtils.parseTimestamp(it)
            }

            // Every invitation sender is stored as a FRIEND with the current user on the inviting
            // side. updated comes from the invitation time, created from the sender's account
            // creation, null when absent.
            friends.add(SocialPlayerServerEntry(
                    invitingUcid = userId,
                    invitedUcid = sender.playerFields.ucid,
                    relationshipStatus = SocialRelationship.FRIEND,
                    handle = sender.playerFields.handle?.handleFields?.fullHandle,
                    profileImage = sender.playerFields.profileIcon?.icon?.url.toString(),
                    presenceStatus = presenceStatus,
                    presenceTimestamp = SocialUtils.parseOnlineTimestamp(presenceStatus, sender.presenceFields.presence?.timestamp.toString()),
                    presenceData = sender.presenceFields.presence?.game?.details?.title,
                    presenceGameId = sender.presenceFields.presence?.game?.details?.gameId,
                    updated = SocialUtils.parseTimestamp(event.createdAt.toString()),
                    created = createdTimestamp,
                    socialEvidence = SocialUtils.toRelation(sender.socialEvidences),
            ))
        }

        return NetflixResult.withData(friends)
    }

    companion object
}
