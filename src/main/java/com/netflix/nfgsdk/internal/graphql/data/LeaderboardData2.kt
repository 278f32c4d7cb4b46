/*
 * Holds the nullable ngpLeaderboard result as Apollo Query.Data, compared by that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

class LeaderboardData2(
  val ngpLeaderboard: NgpLeaderboard2?,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaderboardData2) return false
    if (ngpLeaderboard != other.ngpLeaderboard) return false
    return true
  }

  /**
   * Kotlin's nullable hashCode returns 0 when ngpLeaderboard is null, so an empty result still
   * hashes.
   */
  override fun hashCode(): Int = ngpLeaderboard.hashCode()

  override fun toString(): String = "Data(ngpLeaderboard=$ngpLeaderboard)"
}
