/*
 * Response data for a query, carrying one nullable current-player object; equality, hash and
 * string form all come from that single field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

class CurrentPlayerData2(
  val ngpCurrentPlayer: NgpCurrentPlayer2?,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentPlayerData2) return false
    if (this.ngpCurrentPlayer != other.ngpCurrentPlayer) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // With one field the 31 multiplier on 0 drops out: the hash is the player's hash, or 0 when it
    // is null.
    result = 31*result+(ngpCurrentPlayer?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
