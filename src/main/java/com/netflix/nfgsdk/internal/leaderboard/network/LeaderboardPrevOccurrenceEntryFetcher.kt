/*
 * Fetches the current profile's own entry from a leaderboard's previous occurrence with one
 * GraphQL query and turns the response into a LeaderboardEntryResult. The response is read as two
 * nested unions. The leaderboard's typename picks between a found leaderboard, an unknown
 * leaderboard and an unexpected type. Inside a found leaderboard, the current-player entry's
 * typename picks between a present entry and a missing one. Every outcome, failures included,
 * carries the response's trace id, and each fetchEntry call makes exactly one request.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.leaderboards.internal.Leaderboards.LeaderboardEntryResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder18
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderO4
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainSixth
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeAlt
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryImpl
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

/**
 * Loads the current player's entry from the previous occurrence of a leaderboard.
 */
internal class LeaderboardPrevOccurrenceEntryFetcher(val profileId: String, val leaderboardId: String, private val userAgent: UserAgent) {

    /**
     * Loads the current player's entry from the previous occurrence of a leaderboard from network.
     * @return LeaderboardEntryResult, containing entry data
     */
    suspend fun fetchEntry(): Leaderboards.LeaderboardEntryResult {
        val query = LeaderboardCurrentPlayerEntryPrevOccurrenceQuery(leaderboardId)
        // The request is made for the current profile, while the query object itself carries only
        // leaderboardId.
        val response = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)

        // The query call and dataAssertNoErrors both run before the try block, so anything they
        // throw reaches the caller instead of becoming ERROR_INTERNAL. A null leaderboard is
        // accepted here and handled by the else branch below.
        val leaderboard = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        // Read once up front so that every returned result reports the same trace id.
        val traceId = ResponseUtils.getTraceId(response)
        // Log tag shared by every Log.c call in this method.
        val tag = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`یۉ۶ۗۉ`(3816)

        return try {
            // A null leaderboard gives a null typename, which matches no branch, so it is logged
            // as unknown and returns ERROR_UNKNOWN.
            when (leaderboard?.__typename) {
                ObjectTypeHolderO4.type.name -> {
                    val lb = leaderboard?.onNGPLeaderboard
                    // Leaderboard exists, and the previous occurrence exist
                    val currentPlayerEntry = lb?.currentPlayerEntry
                    // The same pattern applies one level down: a null currentPlayerEntry has a
                    // null typename and ends in the else branch with ERROR_UNKNOWN.
                    when (currentPlayerEntry?.__typename) {
                        ObjectTypeSchemaPlainSixth.type.name -> {
                            // Leaderboard exists and player entry exists
                            val entry = currentPlayerEntry?.leaderboardEntry
                            if (entry == null) {
                                // Entry typename matched, but the entry data is missing
                                LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
                            } else {
                                // Position and rank are copied unchanged. The handle stays null when
                                // the player has no public identity or no handle.
                                val leaderboardEntry = LeaderboardEntryImpl(
                                    entry.position,
                                    entry.rank,
                                    LeaderboardResultMapper.firstNumberAsLong(entry.statValue),
                                    entry.player.publicUser.id,
                                    entry.player.publicUser.publicIdentity?.handle?.fullHandle
                                )
                                LeaderboardEntryResult(leaderboardEntry, LeaderboardStatus.OK, traceId)
                            }
                        }
                        ObjectTypeHolder18.type.name -> {
                            // Leaderboard exists, but player entry is not set
                            LeaderboardEntryResult(null, LeaderboardStatus.ERROR_ENTRY_NOT_FOUND, traceId)
                        }
                        else -> {
                            // Unexpected behaviour, typename didn't match any type we know of
                            Log.c(tag, "Unknown typename: ${currentPlayerEntry?.__typename}")
                            LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
                        }
                    }
                }
                PlainObjectTypeAlt.type.name -> {
                    // Couldn't find leaderboard with leaderboardId passed to the query
                    LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, traceId)
                }
                else -> {
                    // Unexpected behaviour, typename didn't match any type we know of
                    Log.c(tag, "Unknown typename: ${leaderboard?.__typename}")
                    LeaderboardEntryResult(null, LeaderboardStatus.ERROR_UNKNOWN, traceId)
                }
            }
        } catch (e: ApolloException) {
            // If localizedMessage is null, Kotlin string concatenation appends the text "null"
            // after the prefix.
            Log.c(tag, _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۅۯۂۜۍۻیۃۆ_ے`(3806) + e.localizedMessage)
            // Only an ApolloException thrown while mapping the response becomes ERROR_INTERNAL
            // here, and other exception types propagate.
            LeaderboardEntryResult(null, LeaderboardStatus.ERROR_INTERNAL, traceId)
        }
    }
}
