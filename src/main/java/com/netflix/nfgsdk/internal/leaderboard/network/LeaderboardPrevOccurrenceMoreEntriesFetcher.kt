/*
 * Pages through the entries of a leaderboard's previous occurrence from a cursor, in the same way
 * as the current-occurrence fetcher. fetchEntries routes AFTER to the forward query and every
 * other direction to the backward one. Each query is sent through the user agent's GraphQL
 * repository for the current profile, and the mapper turns the response's type name, entry list
 * and trace id into a result.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesBackwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardMoreEntriesForwardPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId

/**
 * Same paging as LeaderboardMoreEntriesFetcher, but it reads the previous occurrence of the
 * leaderboard instead of the current one.
 */
internal class LeaderboardPrevOccurrenceMoreEntriesFetcher(
    private val profileId: String,
    private val leaderboardId: String,
    private val cursor: String?,
    private val count: Int,
    private val direction: FetchDirection,
    private val userAgent: UserAgent,
) {
    suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        val result = if (direction != FetchDirection.AFTER) {
            fetchBeforeEntries()
        } else {
            fetchAfterEntries()
        }
        // Rebuilds the result from its page, status and trace id.
        return Leaderboards.LeaderboardEntriesResult(result.page, result.status, result.traceId)
    }

    suspend fun fetchBeforeEntries(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardMoreEntriesBackwardPrevOccurrenceQuery(leaderboardId, count, cursor)
        // profileId is passed as requestUuid; the guid that is sent belongs to the user agent's
        // current profile.
        val call = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        return LeaderboardResultMapper.getLeaderboardResult(
            call.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.__typename,
            call.dataAssertNoErrors.ngpLeaderboard_previousOccurrence?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            call.getTraceId()
        )
    }

    suspend fun fetchAfterEntries(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardMoreEntriesForwardPrevOccurrenceQuery(leaderboardId, count, cursor)
        val call = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        return LeaderboardResultMapper.getLeaderboardResult(
            call.dataAssertNoErrors.previousOccurrence?.__typename,
            call.dataAssertNoErrors.previousOccurrence?.onNGPLeaderboard?.moreEntries?.leaderboardEntries,
            call.getTraceId()
        )
    }

}
