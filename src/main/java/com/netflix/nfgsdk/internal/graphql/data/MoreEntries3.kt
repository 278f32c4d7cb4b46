/*
 * Pairs a GraphQL __typename with a LeaderboardEntries fragment; toString labels the value
 * MoreEntries rather than using the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

data class MoreEntries3(
    val __typename: String,
    val leaderboardEntries: LeaderboardEntries
) {
  override fun toString(): String =
      "MoreEntries(__typename=$__typename, leaderboardEntries=$leaderboardEntries)"
}
