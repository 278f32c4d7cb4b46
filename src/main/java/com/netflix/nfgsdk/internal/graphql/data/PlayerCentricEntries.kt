/*
 * Carries the object's GraphQL __typename with an optional LeaderboardEntries fragment that
 * callers have to null-check.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class PlayerCentricEntries(
  val __typename: String,
  val leaderboardEntries: LeaderboardEntries?,
)
