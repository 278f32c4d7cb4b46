/*
 * Pairs a GraphQL __typename with the LeaderboardEntries fragment read from the same response
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries2(
  val __typename: String,
  val leaderboardEntries: LeaderboardEntries,
)
