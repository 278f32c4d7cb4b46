/*
 * Fetches the current player's entry on one named leaderboard with a GraphQL query and turns the
 * response into a LeaderboardEntryResult that carries an entry or null, a LeaderboardStatus and
 * the response trace id. fetchEntry sends the query with the current profile guid and the stored
 * request id. It then branches twice on typenames: first on the leaderboard object, then on the
 * player's entry inside it. Each matched typename gets a fixed status, and unmatched ones are
 * logged and become ERROR_UNKNOWN. Stat values are converted with
 * LeaderboardResultMapper.firstNumberAsLong, so a non-numeric stat behaves as it does in that
 * mapper.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryData
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder18
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderO4
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainSixth
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeAlt
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryImpl

import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

internal class LeaderboardEntryFetcher(
    val requestId: String,
    val leaderboardName: String,
    val userAgent: UserAgent,
) {
    /**
     * The query and dataAssertNoErrors run before the try, so an ApolloException raised there
     * reaches the caller instead of becoming ERROR_INTERNAL.
     */
    suspend fun fetchEntry(): Leaderboards.LeaderboardEntryResult {
        val query = LeaderboardCurrentPlayerEntryQuery(leaderboardName)
        val leaderboardResponse =
            userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = requestId)
        // ngpLeaderboard may be null; the outer when then sees a null typename, takes the else
        // branch, logs "null" and returns ERROR_UNKNOWN.
        val data =
            (leaderboardResponse.dataAssertNoErrors as LeaderboardCurrentPlayerEntryData).ngpLeaderboard
        // The trace id is read before branching so that every result, including the one from the
        // catch block, carries it.
        val traceId = ResponseUtils.getTraceId(leaderboardResponse)
        val TAG = u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(3816)
        try {
            return when (data?.__typename) {
                ObjectTypeHolderO4.type.name -> {
                    val ngpLeaderboard = data?.onNGPLeaderboard?.currentPlayerEntry
                    // This second branch looks at the player's entry, not the leaderboard, so a
                    // known leaderboard can still produce a not-found or unknown status.
                    when (ngpLeaderboard?.typename) {
                        ObjectTypeSchemaPlainSixth.type.name -> {
                            val entry = ngpLeaderboard?.leaderboardEntry
                            // Even when the entry typename matches, a missing leaderboardEntry is
                            // reported as ERROR_UNKNOWN rather than as OK with a null entry.
                            if (entry != null) {
                                // firstNumberAsLong throws a plain Exception for a non-numeric
                                // stat; that is not an ApolloException, so it escapes this method.
                                Leaderboards.LeaderboardEntryResult(
                                    LeaderboardEntryImpl(
                                        entry.position,
                                        entry.rank,
                                        LeaderboardResultMapper.firstNumberAsLong(entry.statValue),
                                        entry.player.publicUser.id,
                                        entry.player.publicUser.publicIdentity?.handle?.fullHandle,
                                    ),
                                    LeaderboardStatus.OK,
                                    traceId,
                                )
                            } else {
                                Leaderboards.LeaderboardEntryResult(
                                    null,
                                    LeaderboardStatus.ERROR_UNKNOWN,
                                    traceId,
                                )
                            }
                        }
                        // This typename means the player has no entry on this leaderboard, which
                        // is reported as ERROR_ENTRY_NOT_FOUND.
                        ObjectTypeHolder18.type.name -> {
                            Leaderboards.LeaderboardEntryResult(
                                null,
                                LeaderboardStatus.ERROR_ENTRY_NOT_FOUND,
                                traceId,
                            )
                        }
                        else -> {
                            Log.c(TAG, "Unknown typename: ${ngpLeaderboard?.typename}")
                            Leaderboards.LeaderboardEntryResult(
                                null,
                                LeaderboardStatus.ERROR_UNKNOWN,
                                traceId,
                            )
                        }
                    }
                }
                // This leaderboard-level typename means the named leaderboard is not recognised,
                // so no entry lookup is attempted.
                PlainObjectTypeAlt.type.name -> {
                    Leaderboards.LeaderboardEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD,
                        traceId,
                    )
                }
                else -> {
                    Log.c(TAG, "Unknown typename: ${data?.__typename}")
                    Leaderboards.LeaderboardEntryResult(
                        null,
                        LeaderboardStatus.ERROR_UNKNOWN,
                        traceId,
                    )
                }
            }
        } catch (e: ApolloException) {
            // Only an ApolloException thrown inside the try reaches here; it is logged and mapped
            // to ERROR_INTERNAL with the trace id kept.
            Log.c(TAG, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`۬ۨۀۑ`(3806) + e.localizedMessage)
            return Leaderboards.LeaderboardEntryResult(
                null,
                LeaderboardStatus.ERROR_INTERNAL,
                traceId,
            )
        }
    }
}
