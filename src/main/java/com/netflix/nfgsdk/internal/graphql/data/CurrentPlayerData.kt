/*
 * Query.Data result wrapping a nullable current player; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class CurrentPlayerData(val ngpCurrentPlayer: NgpCurrentPlayer?) : Query.Data {
  override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
