/*
 * Carries the object's GraphQL __typename with an optional LeaderboardEntry2 fragment that readers
 * have to null-check.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2

data class CurrentPlayerEntry(
  val __typename: String,
  val leaderboardEntry: LeaderboardEntry2?,
)
