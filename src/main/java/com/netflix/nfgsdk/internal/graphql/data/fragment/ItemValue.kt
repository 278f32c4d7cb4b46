package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * One edge of the leaderboard entries: its required node.
 */
data class ItemValue(
  val node: LeaderboardNode,
)
