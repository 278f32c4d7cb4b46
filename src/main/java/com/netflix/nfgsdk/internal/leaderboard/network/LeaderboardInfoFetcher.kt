/*
 * Fetches one leaderboard's details over GraphQL and turns the reply into a LeaderboardInfoResult.
 * The query is built from the leaderboard id and sent through the user agent's GraphQL repository,
 * using the current profile and the session token as the request id. The reply's typename then
 * picks the outcome. One known type gives OK with filled-in info. The other known type gives an
 * unknown-leaderboard status, and any other value is logged and reported as an unknown error.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderO4
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeAlt
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils
import com.netflix.games.leaderboards.internal.LeaderboardInfo
import unnamed.IndexedNamesAlias
import unnamed.StringLookupSecond

/**
 * Holds only constructor inputs, so each call to fetchLeaderboardInfo sends a new request and
 * nothing is cached between calls.
 */
internal class LeaderboardInfoFetcher(
    private val sessionToken: String,
    private val leaderboardId: String,
    private val userAgent: UserAgent
) {

    /**
     * Must be called from a coroutine; every result returned here, success or failure, carries the
     * trace id read from this response.
     */
    suspend fun fetchLeaderboardInfo(): Leaderboards.LeaderboardInfoResult {

        val query = LeaderboardInfoQuery(
            leaderboardName = leaderboardId
        )
        val tag = StringLookupSecond.lookup(3852)
        val response = userAgent.graphQLRepository.query(
            query,
            profileGuid = userAgent.currentProfileGuid,
            requestUuid = sessionToken
        )
        // The request and this read sit outside the try block, so the catch below covers only the
        // mapping step.
        val data = response.dataAssertNoErrors
        // A null ngpData gives a null typename, which matches neither known type and ends in the
        // else branch, logged as "Unknown typename: null".
        val ngpData = data.ngpLeaderboard
        val traceId = ResponseUtils.getTraceId(response)
        try {
            return when (ngpData?.typename) {
                ObjectTypeHolderO4.type.name -> {
                    // A matching type with no player count is reported as ERROR_UNKNOWN instead of
                    // OK, so every OK result has a count.
                    when (val totalPlayerEntries = ngpData?.leaderboard?.totalPlayerEntries) {
                        null -> {
                            Leaderboards.LeaderboardInfoResult(
                                leaderboardInfo = null,
                                leaderboardStatus = LeaderboardStatus.ERROR_UNKNOWN,
                                requestTraceId = traceId
                            )
                        }
                        else -> {
                            // The non-null assertions rest on the check above: a non-null
                            // totalPlayerEntries means ngpData and leaderboard were present. The
                            // dates are optional; with no recurring state, both come out null
                            // while the status stays OK.
                            Leaderboards.LeaderboardInfoResult(
                                leaderboardInfo = LeaderboardInfo(
                                    name = ngpData!!.leaderboard!!.name,
                                    totalPlayerEntries = totalPlayerEntries,
                                    nextStartDate = ngpData.leaderboard?.recurringState
                                        ?.recurringStateEntries?.nextStartDate?.toString(),
                                    startDate = ngpData.leaderboard?.recurringState
                                        ?.recurringStateEntries?.startDate?.toString()
                                ),
                                leaderboardStatus = LeaderboardStatus.OK,
                                requestTraceId = traceId
                            )
                        }
                    }
                }
                // This type carries no leaderboard data, so the result has null info and the
                // ERROR_UNKNOWN_LEADERBOARD status.
                PlainObjectTypeAlt.type.name -> {
                    Leaderboards.LeaderboardInfoResult(
                        leaderboardInfo = null,
                        leaderboardStatus = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        requestTraceId = traceId
                    )
                }
                else -> {
                    Log.c(tag, "Unknown typename: ${ngpData?.typename}")
                    Leaderboards.LeaderboardInfoResult(
                        leaderboardInfo = null,
                        leaderboardStatus = LeaderboardStatus.ERROR_UNKNOWN,
                        requestTraceId = traceId
                    )

                }
            }
        } catch (e: ApolloException) {
            // An ApolloException raised while mapping gives ERROR_INTERNAL with no info; the
            // message is logged after a looked-up prefix.
            Log.c(tag, IndexedNamesAlias.nameAt(3806) + e.localizedMessage)
            return Leaderboards.LeaderboardInfoResult(
                leaderboardInfo = null,
                leaderboardStatus = LeaderboardStatus.ERROR_INTERNAL,
                requestTraceId = traceId
            )
        }
    }
}
