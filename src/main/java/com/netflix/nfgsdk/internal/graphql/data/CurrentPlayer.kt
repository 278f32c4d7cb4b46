package com.netflix.nfgsdk.internal.graphql.data

/**
 * Field set returned for the current player; friendships is a list and not nullable, so it needs
 * no null check.
 */
data class CurrentPlayer(
  val id: String,
  val friendships: List<Friendship>
) {
  /**
   * Log text names this OnNgpCurrentPlayerRecommendations, not CurrentPlayer.
   */
  override fun toString(): String = "OnNGPCurrentPlayer(id=$id, friendships=$friendships)"
}
