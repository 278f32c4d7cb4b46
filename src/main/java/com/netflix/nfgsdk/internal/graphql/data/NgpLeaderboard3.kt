/*
 * Holds a __typename together with an optional, type-specific OnNgpLeaderboardMoreEntries part
 * that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboard3(
  val __typename: String,
  val onNGPLeaderboard: OnNgpLeaderboardMoreEntries?,
)
