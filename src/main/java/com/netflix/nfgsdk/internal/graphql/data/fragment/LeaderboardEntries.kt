/*
 * Fragment data pairing a page's paging info with its leaderboard edges.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LeaderboardEntries(
    val pageInfo: PageInfo2,
    val edges: List<ItemValue>
) : Fragment.Data
