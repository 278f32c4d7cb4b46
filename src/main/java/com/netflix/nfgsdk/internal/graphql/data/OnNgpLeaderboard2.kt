/*
 * Value object for a leaderboard's name, optional total player count and optional recurring state;
 * all three fields decide equality and hash.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpLeaderboard2(
  val name: String,
  val totalPlayerEntries: Int?,
  val recurringState: RecurringState2?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpLeaderboard2) return false
    if (this.name != other.name) return false
    if (this.totalPlayerEntries != other.totalPlayerEntries) return false
    if (this.recurringState != other.recurringState) return false
    return true
  }

  override fun hashCode(): Int {
    // For a name hash h, totalPlayerEntries 5 and no recurringState, the result is (31h + 5) * 31
    // + 0, because an Int hashes to itself.
    var result = name.hashCode()
    result = 31*result+(totalPlayerEntries?.hashCode() ?: 0)
    result = 31*result+(recurringState?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPLeaderboard(name=$name, totalPlayerEntries=${totalPlayerEntries}, recurringState=${recurringState})"
}
