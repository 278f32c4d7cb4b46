package com.netflix.nfgsdk.internal.graphql.data.fragment

data class LeaderboardNode(
  val `__typename`: String,
  val leaderboardEntry: LeaderboardEntry2,
) {
  override fun toString(): String =
    "Node(__typename=$`__typename`, leaderboardEntry=$leaderboardEntry)"
}
