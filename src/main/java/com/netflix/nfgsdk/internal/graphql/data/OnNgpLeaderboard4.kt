/*
 * Holds a leaderboard's required name and its optional player-centric entries, with a schema-style
 * toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNgpLeaderboard4(
  public val name: String,
  public val playerCentricEntries: PlayerCentricEntries?,
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, playerCentricEntries=$playerCentricEntries)"
}
