/*
 * Looks up one player by handle through a GraphQL repository and turns the reply into a
 * NetflixResult holding either a SocialPlayerServerEntry or a numeric error code. fetchPresence
 * sends the query built at construction, passing currentProfileGuid to repository.query, then
 * hands the player field to parseResult. parseResult picks a branch by the player's __typename:
 * one type is mapped field by field and the others become error codes. Apollo exceptions become
 * codes too, and the first GraphQL error in a received response can refine them. parseResult reads
 * only profileGuid from the instance, so it can also map a player that was fetched elsewhere.
 */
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
 * Fetches one player by handle and maps it to a SocialPlayerServerEntry; profileGuid is set as the
 * owning profile on every entry built.
 */
class PresenceFetcher(val repository: GraphQLRepository, val profileGuid: String, handle: String, val currentProfileGuid: String? = null) {

    /**
     * Built once per instance, so every fetchPresence call sends the same query. handle is a
     * non-null String, so it is always present.
     */
    val request = PlayerByHandleQuery(NGPPlayerInput(id = Optional.Absent, handle = Optional.presentIfNotNull(handle)))

    /**
     * Fetches the player with the given handle and maps it to a [SocialPlayerServerEntry]
     */
    suspend fun fetchPresence(): NetflixResult<SocialPlayerServerEntry> {
        // Declared outside the try so the catch block can read the errors of a response that did
        // arrive; it stays null when query itself throws, and then only the exception type decides
        // the code.
        var apolloResponse: ApolloResponse<PlayerQueryData>? = null
        return try {
            apolloResponse = repository.query(request, currentProfileGuid)
            // dataAssertNoErrors throws an ApolloException when the response carries errors or no
            // data, which sends such replies to the catch block below with apolloResponse already
            // set.
            parseResult(apolloResponse.dataAssertNoErrors.player)
        } catch (e: ApolloException) {
            // Network failures start as -7 and every other Apollo failure as -1; both are
            // overridden below when the response has a non-empty error list.
            var errorCode = if (e is ApolloNetworkException) -7 else -1
            var errorMessage = e.localizedMessage
            apolloResponse?.errors?.let {
                if(it.isNotEmpty()) {
                    // Only the first error is inspected. If its extension value under the
                    // looked-up key equals INPUT_EXCEEDED_SIZE_LIMIT the code is -2001, and
                    // otherwise it is -7. For example, a non-network failure whose first error has
                    // no extensions moves from -1 to -7.
                    errorCode = if (it[0].extensions?.get(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(1930)) == "INPUT_EXCEEDED_SIZE_LIMIT") -2001 else -7
                    // The server's message replaces the exception text only when at least one
                    // error exists.
                    errorMessage = it[0].message
                }
            }
            NetflixResult.withError(errorCode, errorMessage)
        }
    }

    /**
     * A null player gives -1 with the shared message; a non-null player gives data or a code
     * chosen by its typename.
     */
    fun parseResult(result: NgpPlayer3?): NetflixResult<SocialPlayerServerEntry> {
        val errorMessage = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۚے_ۢ۸ۗ۵ۍۘ_`(4137)
        return if (result == null) NetflixResult.withError(-1, errorMessage)
        else {
            // The typename is compared with the name of each generated type's descriptor to decide
            // which union member the server returned.
            when (result.__typename) {
                PageInfoObjectType.type.name -> {
                    // The !! relies on this typename meaning that the onNGPPlayer fragment is
                    // filled in; a NullPointerException thrown here is not an ApolloException, so
                    // the catch in fetchPresence does not handle it.
                    val ngpPlayer = result.onNGPPlayer!!
                    val dateTimeFormat = SocialUtils.isoFormat
                    val presence = ngpPlayer.presenceFields.presence?.activeAt
                    // Only ContentType.ONLINE counts as online; any other status, or a missing
                    // presence, maps to OFFLINE.
                    val presenceStatus = when (ngpPlayer.presenceFields.presence?.status) {
                        ContentType.ONLINE -> PresenceStatus.ONLINE
                        else -> PresenceStatus.OFFLINE
                    }
                    // The relationship is built from the list of social evidence types together
                    // with the friendship status and the block status.
                    val socialData = SocialUtils.toRelation(
                        ArrayList(ngpPlayer.socialEvidenceFields.socialEvidence.map { it.type }),
                        ngpPlayer.friendshipFields.friendship.status,
                        ngpPlayer.blockFields.block.status
                    )
                    // The block creation time is parsed only when it is present; otherwise
                    // playerBlockedTimestamp is null.
                    val timestamp = ngpPlayer.blockFields.block.createdAt?.toString()?.let { SocialUtils.parseTimestamp(it) }

                    // currentProfileUcid comes from the constructor's profileGuid, not from the
                    // response, and playerConnectedTimestamp is always null on this path.
                    NetflixResult.withData(
                        SocialPlayerServerEntry(
                            currentProfileUcid = profileGuid,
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
                // This typename maps to -6003 and reuses the message of the null case.
                ListedObjectTypeHolder.type.name -> {
                    NetflixResult.withError(-6003, errorMessage)
                }
                // This typename maps to -6004 and reuses the same message.
                ObjectTypeWithInterfaceHolderL5.type.name -> {
                    NetflixResult.withError(-6004, errorMessage)
                }
                else -> {
                    // Any unmatched typename is logged as a warning and returned as -1, with the
                    // typename placed between a looked-up prefix and suffix.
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
