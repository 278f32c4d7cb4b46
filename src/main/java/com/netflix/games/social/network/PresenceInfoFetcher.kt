/*
 * Looks up the online status of several players with one GraphQL query and turns the reply into a
 * map from player id to a per-player success or error result. The query is built once from the
 * de-duplicated ids. fetchPresence sends it through the repository, optionally for a profile, and
 * passes the returned list to parsePresenceList. Transport and GraphQL failures become one
 * NetflixResult error, while per-player problems stay inside the map.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceInfoResultUtils
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerResult
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery
import com.netflix.nfgsdk.internal.graphql.data.PlayersData
import com.netflix.nfgsdk.internal.graphql.data.type.ListedObjectTypeHolder
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeWithInterfaceHolderL5
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoObjectType
import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import unnamed.KeyTable
import unnamed.LabelTable
import unnamed.MessageTable
import unnamed.PhraseTable
import unnamed.StringPool
import unnamed.TextStore
import unnamed.TextTable

/**
 * Fetches information about presence information of user-ids in the query
 */
class PresenceInfoFetcher(
    val graphQLRepository: GraphQLRepository,
    userIds: List<String>,
    private val profileGuid: String? = null,
) {
    /**
     * Duplicate ids are removed before the query is built, so [a, b, a] is sent as [a, b].
     */
    val query =
        NgpPlayersPresenceQuery(
            userIds.distinct(),
        )

    suspend fun fetchPresence(): NetflixResult<Map<String, PresenceInfoResult>> {
        // Declared outside the try so the catch block can read the reply's GraphQL errors; it
        // stays null if the query call itself threw.
        var response: ApolloResponse<*>? = null
        return try {
            response = graphQLRepository.query(query, profileGuid)
            // dataAssertNoErrors throws an ApolloException when the reply has errors, which sends
            // that case to the catch block.
            val presenceList = (response.dataAssertNoErrors as PlayersData).ngpPlayers
            parsePresenceList(presenceList)
        } catch (e: ApolloException) {
            // These defaults are -7 for a network failure and -1 for any other Apollo failure,
            // with the exception's message; both are replaced when the reply holds errors.
            var errorCode = (if (e is ApolloNetworkException) -7 else -1)
            var errorMessage = e.localizedMessage
            if (response?.errors?.isNotEmpty() == true) {
                val firstError = response.errors!![0]
                // Only the first GraphQL error counts: -2001 if its extension under
                // KeyTable.key(1930) is INPUT_EXCEEDED_SIZE_LIMIT, otherwise -7.
                errorCode =
                    if (firstError.extensions?.get(KeyTable.key(1930)) == "INPUT_EXCEEDED_SIZE_LIMIT") -2001 else -7
                errorMessage = firstError.message
            }
            return NetflixResult.withError(errorCode, errorMessage)
        }
    }

    fun parsePresenceList(presenceList: List<NgpPlayerResult>?): NetflixResult<Map<String, PresenceInfoResult>> {
        // A missing list fails the whole call with -1, while an empty list gives an empty map.
        if (presenceList == null) {
            return NetflixResult.withError(-1, StringPool.get(4137))
        }
        val result = mutableMapOf<String, PresenceInfoResult>()
        for (presenceInfo in presenceList) {
            val presenceDataType = presenceInfo.__typename
            // Branches on each entry's GraphQL type name; a later entry with the same player id
            // overwrites an earlier one.
            if (presenceDataType == PageInfoObjectType.type.name) {
                val presenceData = presenceInfo.onNGPPlayer?.playerId
                // A found player without an id is skipped.
                if (presenceData != null) {
                    val availabilityStatus = presenceInfo.onNGPPlayer?.presence?.status
                    // Only ContentType.ONLINE maps to ONLINE; any other value, including a missing
                    // presence, counts as OFFLINE.
                    val status = if (availabilityStatus == ContentType.ONLINE) PresenceStatus.ONLINE else PresenceStatus.OFFLINE
                    result[presenceData] = PresenceInfoResultUtils.presenceInfoResultSuccess(PresenceInfo(presenceData, status))
                }
            } else if (presenceDataType == ListedObjectTypeHolder.type.name) {
                val userPresenceInfo = presenceInfo.onNGPPlayerNotFoundError
                Log.warn(
                    LabelTable.label(16665),
                    "${MessageTable.message(16664)}${userPresenceInfo!!.playerId}${TextStore.text(16663)}",
                )
                // A player reported as not found gets error -6001 under its own id.
                result[userPresenceInfo.playerId] =
                    PresenceInfoResultUtils.presenceInfoResultError(
                        -6001,
                    )
            } else if (presenceDataType == ObjectTypeWithInterfaceHolderL5.type.name) {
                val forbiddenError = presenceInfo.onNGPPlayerLookupError
                Log.warn(
                    LabelTable.label(16665),
                    "${MessageTable.message(16664)}${forbiddenError!!.playerId}${TextStore.text(16663)}",
                )
                // A failed player lookup gets error -6002.
                result[forbiddenError.playerId] =
                    PresenceInfoResultUtils.presenceInfoResultError(
                        -6002,
                    )
            } else {
                // Entries of unknown type are only logged, so their ids get no map entry at all.
                Log.warn(
                    LabelTable.label(16665),
                    "${TextTable.lookup(4138)}${presenceInfo.__typename}${PhraseTable.phrase(4139)}",
                )
            }
        }
        return NetflixResult.withData(result)
    }

    companion object
}
