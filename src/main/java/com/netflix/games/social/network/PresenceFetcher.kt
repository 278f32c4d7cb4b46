package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.PlayerByHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.PlayerQueryData
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolder
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerInput
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithInterfaceHolderL5
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType

import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

import com.netflix.games.social.SocialUtils

/**
 * Fetches one player's presence by profile id and maps it to a SocialPlayerServerEntry; userId is
 * set as ownerUserID on every entry built.
 */
class PresenceFetcher(val repository: GraphQLRepository, val userId: String, profileId: String) {

    /**
     * Built once per instance, so every fetchPresence call sends the same query. profileId is a
     * non-null String, so profileUcid is always present.
     */
    val request = PlayerByHandleQuery(NGPPlayerInput(input = Optional.Absent, profileUcid = Optional.presentIfNotNull(profileId)))

    /**
     * Fetches the player with the given profile id and maps it to a [SocialPlayerServerEntry]
     */
    suspend fun fetchPresence(): NetflixResult<SocialPlayerServerEntry> {
        // Declared outside the try so the catch can read server errors from a response that did
        // arrive; it stays null when the query call itself threw.
        var apolloResponse: ApolloResponse<PlayerQueryData>? = null
        return try {
            apolloResponse = repository.query(request)
            // dataAssertNoErrors throws an ApolloException when the response carries errors, which
            // sends it to the catch below.
            parseResult(apolloResponse.dataAssertNoErrors.player)
        } catch (e: ApolloException) {
            // Fallback codes for when no server error list is available: -7 for network failures,
            // -1 for anything else.
            var errorCode = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage
            apolloResponse?.errors?.let {
                if(it.isNotEmpty()) {
                    // Only the first server error counts. A size-limit classification gives -2001
                    // and any other error gives -7, replacing the fallback code even for
                    // non-network exceptions.
                    errorCode = if (it[0].extensions?.get(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(1930)) == "INPUT_EXCEEDED_SIZE_LIMIT") -2001 else -7
                    // The server's message replaces the exception text.
                    errorMessage = it[0].message
                }
            }
            NetflixResult.withError(errorCode, errorMessage)
        }
    }

    fun parseResult(result: NgpPlayer3?): NetflixResult<SocialPlayerServerEntry> {
        val errorMessage = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۚے_ۢ۸ۗ۵ۍۘ_`(4137)
        // A null player maps to -1. The same message is reused for the -6003 and -6004 cases.
        return if (result == null) NetflixResult.withError(-1, errorMessage)
        else {
            // The typename picks the outcome: player data, -6003, -6004, or -1 for any type not
            // listed.
            when (result.__typename) {
                PageInfoObjectType.type.name -> {
                    // Relies on this typename always carrying onNGPPlayer. A null here throws
                    // NullPointerException, which the ApolloException handler in fetchPresence
                    // does not catch.
                    val ngpPlayer = result.onNGPPlayer!!
                    val dateTimeFormat = SocialUtils.isoFormat
                    val presence = ngpPlayer.presenceFields.presence?.lastSeen
                    // Any status other than ONLINE, including a missing presence, counts as
                    // OFFLINE.
                    val presenceStatus = when (ngpPlayer.presenceFields.presence?.status) {
                        ContentType.ONLINE -> PresenceStatus.ONLINE
                        else -> PresenceStatus.OFFLINE
                    }
                    val socialData = SocialUtils.logEntries(
                        ngpPlayer.socialEvidenceFields.socialEvidences.map { it.evidence },
                        ngpPlayer.friendshipFields.ucid.value,
                        ngpPlayer.blockFields.ucid.handle
                    )
                    // Null when the value is absent, so the entry then has no timestamp.
                    val timestamp = ngpPlayer.blockFields.ucid.value?.toString()?.let { SocialUtils.parseTimestamp(it) }

                    NetflixResult.withData(
                        SocialPlayerServerEntry(
                            ownerUserID = userId,
                            friendId = ngpPlayer.playerFields.id,
                            relationship = socialData,
                            handle = ngpPlayer.playerFields.handle2?.handle?.fullHandle,
                            avatarUrl = ngpPlayer.playerFields.profileIcon?.profileIconData?.unavailableError.toString(),
                            status = presenceStatus,
                            lastOnline = SocialUtils.parseOnlineTimestamp(presenceStatus, presence.toString()),
                            gameID = ngpPlayer.presenceFields.presence?.presenceGame?.game?.gameId,
                            gameName = ngpPlayer.presenceFields.presence?.presenceGame?.game?.title,
                            timestamp = timestamp,
                            evidence = SocialUtils.extractEvidence(ngpPlayer.socialEvidenceFields)
                        )
                    )
                }
                ListedObjectTypeHolder.type.name -> {
                    NetflixResult.withError(-6003, errorMessage)
                }
                ObjectTypeWithInterfaceHolderL5.type.name -> {
                    NetflixResult.withError(-6004, errorMessage)
                }
                else -> {
                    // Unknown typenames are logged and returned as -1, with the typename placed
                    // between the prefix and suffix.
                    val messagePrefix = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۱ۑۯۣ`(4138)
                    val messageSuffix = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(4139)
                    Log.w(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16685), "$messagePrefix${result.__typename}$messageSuffix")
                    NetflixResult.withError(-1, "$messagePrefix${result.__typename}$messageSuffix")
                }
            }
        }
    }

    companion object
}
