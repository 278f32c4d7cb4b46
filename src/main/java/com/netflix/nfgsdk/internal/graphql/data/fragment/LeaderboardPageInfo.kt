/*
 * Paging state for a leaderboard: two required flags telling whether more pages exist in each
 * direction, and nullable start and end cursors.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LeaderboardPageInfo(
  @JvmField val hasNextPage: Boolean,
  @JvmField val hasPreviousPage: Boolean,
  @JvmField val startCursor: String?,
  @JvmField val endCursor: String?,
) : Fragment.Data {
  override fun toString(): String =
    "PageInfo(hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, startCursor=$startCursor, endCursor=$endCursor)"
}
