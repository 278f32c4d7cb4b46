/*
 * Fetches social and presence data for one profile id through a players query that takes a list,
 * and maps the first player returned to a SocialPlayerServerEntry. fetchPresence runs inside
 * coroutineScope, sends the query fixed at construction with profileGuid, and passes the players
 * list to parseListResponse. Error codes follow the single-player lookup, except that an INTERNAL
 * classification maps to -1. The userId given to the constructor is stamped on the built entry as
 * the owning profile.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtils
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayers
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersData
import com.netflix.nfgsdk.internal.graphql.data.PlayersSocialQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolder
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithInterfaceHolderL5
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType

import kotlinx.coroutines.coroutineScope

import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * profileId is used only to build the request; profileGuid is optional and is passed to every
 * query call.
 */
class PresenceListFetcher(val repository: GraphQLRepository, val userId: String, profileId: String, val profileGuid: String? = null) {

    /**
     * The list holds a single id, so parseListResponse reads only the first player; the query is
     * built once and reused on every call.
     */
    private val request = PlayersSocialQuery(listOf(profileId))

    /**
     * Fetches the player with the given profile id and maps it to a [SocialPlayerServerEntry]
     */
    suspend fun fetchPresence(): NetflixResult<SocialPlayerServerEntry> = coroutineScope {
        // Kept outside the try so the catch can read GraphQL errors from a response that arrived;
        // it stays null if query throws.
        var apolloResponse: ApolloResponse<NgpPlayersData>? = null
        try {
            apolloResponse = repository.query(request, profileGuid)
            // A response with errors or no data throws inside dataAssertNoErrors and is handled by
            // the catch below.
            parseListResponse(apolloResponse.dataAssertNoErrors.ngpPlayers)
        } catch (e: ApolloException) {
            // Network failures start at -7 and every other Apollo failure at -1, before the first
            // GraphQL error, if any, overrides the code.
            var errorCode: Int = if (e is ApolloNetworkException) -7 else -1
            var errorMessage: String? = e.localizedMessage
            apolloResponse?.errors?.let {
                if (it.isNotEmpty()) {
                    // The error classification in the extensions decides the result code
                    if (it[0].extensions?.get(u6d0u6d9u6d1.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(1930)) == _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(4141)) errorCode = -2001
                    else if (it[0].extensions?.get(_u6e1u6c0u6d6u6f2u6e0.`ېۭ۵ۼ۲__ەۻۻ`(3579)) == "INTERNAL") errorCode = -1
                    else errorCode = -7
                    // The first error's message replaces the exception text only when the list is
                    // non-empty.
                    errorMessage = it[0].message
                }
            }
            NetflixResult.withError(errorCode, errorMessage)
        }
    }

    private fun parseListResponse(result: List<NgpPlayers>?): NetflixResult<SocialPlayerServerEntry> {
        // A null or empty list maps to -1. This message is also used for the -6003 and -6004 results.
        val errorMessage = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۚے_ۢ۸ۗ۵ۍۘ_`(4137)
        // isNullOrEmpty guards the result[0] reads below, so an empty list returns -1 instead of
        // throwing an index exception.
        return if (result.isNullOrEmpty()) NetflixResult.withError(-1, errorMessage)
        else {
            // Only the first element's typename decides the outcome; any later elements are
            // ignored.
            when (result[0].typename) {
                PageInfoObjectType.type.name -> {
                    // The !! assumes this typename means onNGPPlayer is filled in; a
                    // NullPointerException here is not caught by the ApolloException handler.
                    val ngpPlayer = result[0].onNGPPlayer!!
                    val dateTimeFormat = SocialUtils.isoFormat
                    val presence = ngpPlayer.presenceFields.presence?.activeAt
                    // Only ContentType.ONLINE counts as online; any other status, or no presence,
                    // maps to OFFLINE.
                    val presenceStatus = when (ngpPlayer.presenceFields.presence?.status) {
                        ContentType.ONLINE -> PresenceStatus.ONLINE
                        else -> PresenceStatus.OFFLINE
                    }
                    // The relationship is derived from the evidence types plus the friendship and
                    // block statuses.
                    val socialData = SocialUtils.toRelation(
                        ArrayList(ngpPlayer.socialEvidenceFields.socialEvidence.map { it.type }),
                        ngpPlayer.friendshipFields.friendship.status,
                        ngpPlayer.blockFields.block.status
                    )
                    val timestamp = ngpPlayer.blockFields.block.createdAt?.toString()?.let { SocialUtils.parseTimestamp(it) }

                    // currentProfileUcid is taken from the constructor's userId, and
                    // playerConnectedTimestamp is always null here.
                    NetflixResult.withData(
                        SocialPlayerServerEntry(
                            currentProfileUcid = userId,
                            ucid = ngpPlayer.playerFields.id,
                            socialRelationship = socialData,
                            handle = ngpPlayer.playerFields.publicIdentity?.handle?.fullHandle,
                            avatarUrl = ngpPlayer.playerFields.profileIcon?.onNGPPlayer_ProfileIcon?.item?.toString(),
                            presence = presenceStatus,
                            presenceLatestTimestamp = SocialUtils.parseOnlineTimestamp(presenceStatus, presence.toString()),
                            presenceAppId = ngpPlayer.presenceFields.presence?.app?.game?.gameId,
                            presenceAppTitle = ngpPlayer.presenceFields.presence?.app?.game?.title,
                            playerConnectedTimestamp = null,
                            playerBlockedTimestamp = timestamp,
                            socialEvidences = SocialUtils.extractEvidence(ngpPlayer.socialEvidenceFields)

                        )
                    )
                }
                // This typename and the next each map to a fixed code, -6003 and -6004, with the
                // shared message.
                ListedObjectTypeHolder.type.name -> {
                    NetflixResult.withError(-6003, errorMessage)
                }
                ObjectTypeWithInterfaceHolderL5.type.name -> {
                    NetflixResult.withError(-6004, errorMessage)
                }
                else -> {
                    // An unmatched typename is logged as a warning and returned as -1, with the
                    // typename wrapped in a looked-up prefix and suffix.
                    val messagePrefix = _u6e1u6c0u6d6u6f2u6e0.`_۫_ە_۪ۂۣۗ۹_ۺ`(4138)
                    val messageSuffix = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(4139)
                    Log.w(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16702), "$messagePrefix${result[0].typename}$messageSuffix")
                    NetflixResult.withError(-1, "$messagePrefix${result[0].typename}$messageSuffix")
                }
            }
        }
    }

    companion object
}
