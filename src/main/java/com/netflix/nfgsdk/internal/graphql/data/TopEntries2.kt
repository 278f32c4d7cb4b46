/*
 * Pairs a typename with a LeaderboardEntries fragment, and compares and hashes by both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

class TopEntries2(
  val typename: String,
  val leaderboardEntries: LeaderboardEntries
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TopEntries2) return false
    if (typename != other.typename) return false
    if (leaderboardEntries != other.leaderboardEntries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Both fields are non-null, so the hash needs no null guard and is 31 * typename hash +
    // entries hash.
    result = 31 * result + leaderboardEntries.hashCode()
    return result
  }

  override fun toString(): String {
    return "TopEntries(__typename=$typename, leaderboardEntries=$leaderboardEntries)"
  }
}
