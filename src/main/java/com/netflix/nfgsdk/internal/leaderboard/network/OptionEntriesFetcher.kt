/*
 * Fetches the top entries of a leaderboard's previous occurrence with one GraphQL query, then
 * hands the typename and entry list to LeaderboardResultMapper, which builds the result. The
 * constructor fixes every request parameter, so fetchEntries takes no arguments and can be called
 * again to repeat the same request.
 */
package com.netflix.nfgsdk.internal.leaderboard.network

import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesPrevOccurrenceQuery
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId

/**
 * Requests the top entries of a leaderboard's previous occurrence, up to count, as
 * LeaderboardUserEntryFetcher does for the current one.
 */
internal class OptionEntriesFetcher(
    private val profileId: String,
    private val leaderboardId: String,
    private val count: Int,
    private val userAgent: UserAgent,
) {
    suspend fun fetchEntries(): Leaderboards.LeaderboardEntriesResult {
        val query = LeaderboardTopEntriesPrevOccurrenceQuery(leaderboardId, count)
        val call = userAgent.graphQLRepository.query(query, profileGuid = userAgent.currentProfileGuid, requestUuid = profileId)
        // This is read once and used for both mapper arguments. If it is null, the mapper gets a
        // null typename and null entries.
        val previousOccurrence = call.dataAssertNoErrors.ngpLeaderboard_previousOccurrence
        return LeaderboardResultMapper.getLeaderboardResult(
            previousOccurrence?.__typename,
            previousOccurrence?.onNGPLeaderboard?.topEntries?.leaderboardEntries,
            call.getTraceId()
        )
    }
}
