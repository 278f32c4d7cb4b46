/*
 * Leaderboard name with an optional total entry count and recurring state; toString prints the
 * label OnNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpLeaderboardStatus(
  val name: String,

  val totalPlayerEntries: Int?,

  val recurringState: RecurringState?,
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, totalPlayerEntries=$totalPlayerEntries, recurringState=$recurringState)"
}
