/*
 * Fetches details of a leaderboard's previous occurrence over GraphQL and maps them into the same
 * LeaderboardInfoResult shape. The query, keyed by leaderboard id, goes through the user agent's
 * GraphQL repository with the current profile and the session token as the request id. The reply's
 * __typename selects the result. One known type gives OK with info read from onNGPLeaderboard, and
 * the other known type gives an unknown-leaderboard status. Any other value is logged as an
 * unknown error.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderO4
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeAlt
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils
import com.netflix.games.leaderboards.internal.LeaderboardInfo
import unnamed.IndexedNames
import unnamed.LabelStrings

/**
 * Keeps only its constructor arguments; each call to fetchLeaderboardInfo sends a fresh
 * previous-occurrence query.
 */
internal class LeaderboardStatusFetcher(
    private val sessionToken: String,
    private val leaderboardId: String,
    private val userAgent: UserAgent
) {

    /**
     * Suspends for the network call. Results from the typename branches carry this response's
     * trace id, but the exception branch returns a null one.
     */
    suspend fun fetchLeaderboardInfo(): Leaderboards.LeaderboardInfoResult {
        val query = LeaderboardInfoPrevOccurrenceQuery(
            leaderboardName = leaderboardId
        )
        val tag = LabelStrings.label(3858)
        val response = userAgent.graphQLRepository.query(
            query,
            profileGuid = userAgent.currentProfileGuid,
            requestUuid = sessionToken
        )
        // Both the request and this data read run before the try block, so the catch below covers
        // only the mapping.
        val data = response.dataAssertNoErrors
        // May be null; then __typename is null, no known type matches, and the else branch logs
        // and reports ERROR_UNKNOWN.
        val ngpData = data.ngpLeaderboard_previousOccurrence
        val traceId = ResponseUtils.getTraceId(response)
        try {
            return when (ngpData?.__typename) {
                ObjectTypeHolderO4.type.name -> {
                    // A matching type with a null player count is reported as ERROR_UNKNOWN, so
                    // every OK result carries a count.
                    when (val totalPlayerEntries = ngpData?.onNGPLeaderboard?.totalPlayerEntries) {
                        null -> {
                            Leaderboards.LeaderboardInfoResult(
                                leaderboardInfo = null,
                                leaderboardStatus = LeaderboardStatus.ERROR_UNKNOWN,
                                requestTraceId = traceId
                            )
                        }
                        else -> {
                            // The non-null assertions are backed by the branch above: a non-null
                            // totalPlayerEntries means both ngpData and onNGPLeaderboard exist.
                            // The start dates may each be null without changing the OK status.
                            Leaderboards.LeaderboardInfoResult(
                                leaderboardInfo = LeaderboardInfo(
                                    name = ngpData!!.onNGPLeaderboard!!.name,
                                    totalPlayerEntries = totalPlayerEntries,
                                    nextStartDate = ngpData.onNGPLeaderboard?.recurringState
                                        ?.recurringStateEntries?.nextStartDate?.toString(),
                                    startDate = ngpData.onNGPLeaderboard?.recurringState
                                        ?.recurringStateEntries?.startDate?.toString()
                                ),
                                leaderboardStatus = LeaderboardStatus.OK,
                                requestTraceId = traceId
                            )
                        }
                    }
                }
                // This type yields null info with ERROR_UNKNOWN_LEADERBOARD.
                PlainObjectTypeAlt.type.name -> {
                    Leaderboards.LeaderboardInfoResult(
                        leaderboardInfo = null,
                        leaderboardStatus = LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        requestTraceId = traceId
                    )
                }
                else -> {
                    Log.c(tag, "Unknown typename: ${ngpData?.__typename}")
                    Leaderboards.LeaderboardInfoResult(
                        leaderboardInfo = null,
                        leaderboardStatus = LeaderboardStatus.ERROR_UNKNOWN,
                        requestTraceId = traceId
                    )

                }
            }
        } catch (e: ApolloException) {
            Log.c(tag, IndexedNames.nameAt(3806) + e.localizedMessage)
            // Unlike the other results, this one sets requestTraceId to null, even though traceId
            // was already read from the response.
            return Leaderboards.LeaderboardInfoResult(
                leaderboardInfo = null,
                leaderboardStatus = LeaderboardStatus.ERROR_INTERNAL,
                requestTraceId = null
            )
        }
    }
}
