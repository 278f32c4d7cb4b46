/*
 * Fetches one page of entries from a leaderboard's previous occurrence, positioned around a given
 * rank, and returns it as a LeaderboardEntriesResult. It mirrors LeaderboardEntriesFetcher and
 * differs only in the query it sends and the response field it reads. The typenames and entries go
 * to LeaderboardResultMapper.getPlayerLeaderboardResult, which decides the status.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.leaderboards.internal.Leaderboards.LeaderboardEntriesResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

/**
 * Loads entries of the previous leaderboard occurrence for the page that is centered around the player.
 */
internal class LeaderboardPageFetcher(
    private val profileId: String,
    private val leaderboardId: String,
    private val rank: Int,
    private val userAgent: UserAgent,
) {
    /**
     * Loads entries of the previous leaderboard occurrence for the page that is centered around the player.
     *
     * @return LeaderboardEntriesResult, containing entries data
     */
    suspend fun fetchPage(): Leaderboards.LeaderboardEntriesResult {
        // The rank is forwarded unchanged into the previous-occurrence query.
        val query = LeaderboardPlayerCenteredEntriesPrevOccurrenceQuery(leaderboardId, rank)
        val response = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        // There is no try block here, so exceptions from the query or from dataAssertNoErrors
        // propagate to the caller.
        val leaderboardPreviousOccurrence = response.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        // If the previous occurrence or any nested field is absent, the safe calls pass nulls, and
        // getPlayerLeaderboardResult decides what status those nulls produce.
        val lb = LeaderboardResultMapper.getPlayerLeaderboardResult(
            typename = leaderboardPreviousOccurrence?.__typename,
            playerCentricTypeName = leaderboardPreviousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.__typename,
            leaderboardEntries = leaderboardPreviousOccurrence?.onNGPLeaderboard?.playerCentricEntries?.leaderboardEntries,
            traceId = ResponseUtils.getTraceId(response),
        )

        // Entries, status and trace id are copied one to one into the returned result.
        return LeaderboardEntriesResult(lb.page, lb.status, lb.traceId)
    }
}
