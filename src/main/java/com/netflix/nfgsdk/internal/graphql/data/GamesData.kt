/*
 * Top-level response data holding a game list, where both the list and each entry may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class GamesData(
  val games: List<PinotGameDetailPageQuery.Game?>?
) : Query.Data {
  override fun toString(): String = "Data(games=${games})"
}
