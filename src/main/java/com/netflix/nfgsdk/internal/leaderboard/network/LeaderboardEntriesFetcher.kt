/*
 * Fetches one page of entries from a leaderboard's current occurrence, positioned around a given
 * rank, and returns it as a LeaderboardEntriesResult. A single GraphQL query is made for the
 * profile. The typenames and entry list are then handed to
 * LeaderboardResultMapper.getPlayerLeaderboardResult, which picks the status, and
 * LeaderboardPageFetcher shares that same mapping.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.leaderboards.internal.Leaderboards.LeaderboardEntriesResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPlayerCenteredEntriesQuery
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

/**
 * Loads entries for leaderboard page that is centered around the player.
 */
internal class LeaderboardEntriesFetcher(
    private val profileId: String,
    private val leaderboardId: String,
    private val rank: Int,
    private val userAgent: UserAgent,
) {
    /**
     * Loads entries for leaderboard page that is centered around the player.
     *
     * @return LeaderboardEntriesResult, containing entries data
     */
    suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        // The rank is passed straight into the query with no checks in this class.
        val query = LeaderboardPlayerCenteredEntriesQuery(leaderboardId, rank)
        val response = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        // Nothing in this method catches exceptions, so failures from the query or from
        // dataAssertNoErrors reach the caller.
        val ngpLeaderboard = response.dataAssertNoErrors.ngpLeaderboard
        // The safe-call chains turn any missing level into null arguments, which leaves
        // getPlayerLeaderboardResult to map that case to a status.
        val lb = LeaderboardResultMapper.getPlayerLeaderboardResult(
            typename = ngpLeaderboard?.getTypename(),
            playerCentricTypeName = ngpLeaderboard?.getOnNgpLeaderboard()?.playerCentricEntries?.typename,
            leaderboardEntries = ngpLeaderboard?.getOnNgpLeaderboard()?.playerCentricEntries?.leaderboardEntries,
            traceId = ResponseUtils.getTraceId(response),
        )

        return LeaderboardEntriesResult(lb.page, lb.status, lb.traceId)
    }
}
