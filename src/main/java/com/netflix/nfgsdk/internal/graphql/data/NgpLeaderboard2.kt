/*
 * Holds a typename and an optional leaderboard payload, and compares and hashes them field by
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpLeaderboard2(
  val typename: String,
  val leaderboard: OnNgpLeaderboard2?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpLeaderboard2) return false
    if (typename != other.typename) return false
    if (leaderboard != other.leaderboard) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null leaderboard adds 0, so for a typename hash h the result is 31 * h.
    result = 31 * result + (leaderboard?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "NgpLeaderboard(__typename=$typename, onNGPLeaderboard=$leaderboard)"
  }
}
