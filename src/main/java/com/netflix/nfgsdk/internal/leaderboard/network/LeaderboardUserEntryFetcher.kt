/*
 * Fetches the first count entries of a leaderboard with the top-entries query, which takes no
 * cursor, for the current profile. It reduces the response to a page, a status and a trace id.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId

internal class LeaderboardUserEntryFetcher(
    private val profileId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent,
) {
    suspend fun fetchUserEntry(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardTopEntriesQuery(leaderboardId, count)
        // As in the paging fetchers, profileId goes in as requestUuid, while the guid comes from
        // the user agent.
        val call = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        val result = LeaderboardResultMapper.getLeaderboardResult(
            call.dataAssertNoErrors.ngpLeaderboard?.__typename,
            call.dataAssertNoErrors.ngpLeaderboard?.onNGPLeaderboard?.topEntries?.leaderboardEntries,
            call.getTraceId()
        )
        return Leaderboards.LeaderboardEntriesResult(result.page, result.status, result.traceId)
    }

}
