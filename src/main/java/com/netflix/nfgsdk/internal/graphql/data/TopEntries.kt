/*
 * Pairs a response type name with a required LeaderboardEntries fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class TopEntries(
  val __typename: String,
  val leaderboardEntries: LeaderboardEntries,
)
