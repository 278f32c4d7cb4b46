/*
 * Loads one more page of entries for the current occurrence of a leaderboard, starting from a
 * cursor and moving in a chosen direction. fetchEntries picks a forward or backward GraphQL query,
 * sends it through the user agent's repository for the current profile, and passes the returned
 * type name, entry list and trace id to LeaderboardResultMapper.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardQuery
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId

internal class LeaderboardMoreEntriesFetcher(
    private val profileId: String,
    private val leaderboardId: String,
    private val cursor: String?,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent,
) {
    suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        // Only AFTER takes the forward query; BEFORE and any other direction value fall through to
        // the backward one.
        val result = if (direction != FetchDirection.AFTER) {
            fetchBeforeEntries()
        } else {
            fetchAfterEntries()
        }
        // Copies page, status and trace id into a new result instead of returning the mapper's
        // object itself.
        return Leaderboards.LeaderboardEntriesResult(result.page, result.status, result.traceId)
    }

    suspend fun fetchBeforeEntries(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardMoreEntriesBackwardQuery(leaderboardId, count, cursor)
        // The profile guid comes from the user agent, while the constructor's profileId is sent as
        // requestUuid.
        val call = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        return LeaderboardResultMapper.getLeaderboardResult(
            call.dataAssertNoErrors.ngpLeaderboard?.__typename,
            call.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            call.getTraceId()
        )
    }

    suspend fun fetchAfterEntries(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardMoreEntriesForwardQuery(leaderboardId, count, cursor)
        val call = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        return LeaderboardResultMapper.getLeaderboardResult(
            call.dataAssertNoErrors.ngpLeaderboard?.__typename,
            call.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            call.getTraceId()
        )
    }

}
