/*
 * A leaderboard name with its top entries, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPLeaderboard(
  val name: String,
  val topEntries: TopEntries?
)
