/*
 * Top-level response data of a query, where ngpCurrentPlayer is null whenever that response field
 * comes back null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class CurrentPlayerData4(
  val ngpCurrentPlayer: CurrentPlayer3?
) : Query.Data {
  override fun toString(): String = "Data(ngpCurrentPlayer=${ngpCurrentPlayer})"
}
