/*
 * Pairs a leaderboard name with nullable moreEntries; toString reports it under OnNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Leaderboard2(
  /**
   * The name of the leaderboard.
   */
  val name: String,
  val moreEntries: MoreEntries?,
) {
  override fun toString(): String = "OnNGPLeaderboard(name=" + name + ", moreEntries=" + moreEntries + ")"
}
