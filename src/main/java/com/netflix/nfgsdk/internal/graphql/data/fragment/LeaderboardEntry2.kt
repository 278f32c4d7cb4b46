/*
 * Holds one leaderboard row as a fragment result; statValue is typed Any, so its runtime type is
 * not fixed here, and toString labels the type LeaderboardEntry.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class LeaderboardEntry2(
  public val position: Int,
  public val rank: Int,
  public val statValue: Any,
  public val player: Player,
) : Fragment.Data {
  override fun toString(): String =
      "LeaderboardEntry(position=$position, rank=$rank, statValue=$statValue, player=$player)"
}
