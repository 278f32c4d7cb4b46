/*
 * A leaderboard's name with optional top entries, logged as OnNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Leaderboard(
  val name: String,
  val topEntries: TopEntries2?
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, topEntries=$topEntries)"
}
