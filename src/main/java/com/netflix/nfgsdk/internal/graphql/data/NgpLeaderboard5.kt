package com.netflix.nfgsdk.internal.graphql.data

/**
 * Holds a leaderboard name and an optional MoreEntries4, and toString labels it OnNGPLeaderboard.
 */
data class NgpLeaderboard5(
  val name: String,
  val moreEntries: MoreEntries4?
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
