/*
 * Holds a leaderboard name and an optional MoreEntries3; both are compared in equals and folded
 * into hashCode, and toString prints the class as OnNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpLeaderboard3(
  val name: String,
  val moreEntries: MoreEntries3?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpLeaderboard3) return false
    if (name != other.name) return false
    if (moreEntries != other.moreEntries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    // A null moreEntries adds 0 to the hash, so name "a" with no entries hashes to 3007.
    result = 31 * result + moreEntries.hashCode()
    return result
  }

  override fun toString(): String {
    return "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
  }
}
