/*
 * Holds a fragment result that pairs an integer game id with an optional EntityHolder, compared
 * and hashed by both fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class GameTrailer(
  val gameId: Int,
  val recommendedTrailer: EntityHolder?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameTrailer) return false

    if (this.gameId != other.gameId) {
      return false
    }
    if (this.recommendedTrailer != other.recommendedTrailer) {
      return false
    }
    return true
  }

  override fun hashCode(): Int  {
    var result = gameId.hashCode()
    // A null recommendedTrailer adds 0, so game id 5 with no trailer hashes to 31 * 5 = 155.
    result = 31 * result + (recommendedTrailer?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "GameTrailer(gameId=$gameId, recommendedTrailer=$recommendedTrailer)"
  }
}
