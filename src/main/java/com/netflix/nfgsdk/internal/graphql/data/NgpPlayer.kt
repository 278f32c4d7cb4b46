/*
 * Holds a player id and an optional presence, and compares and hashes over both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpPlayer(
  val playerId: String,
  val presence: Presence?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayer) return false
    if (playerId != other.playerId) return false
    if (presence != other.presence) return false
    return true
  }

  override fun hashCode(): Int {
    var result = playerId.hashCode()
    // A null presence adds 0, so two players with the same id and no presence get the same hash.
    result = 31 * result + (presence?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPPlayer(id=$playerId, presence=$presence)"
}
