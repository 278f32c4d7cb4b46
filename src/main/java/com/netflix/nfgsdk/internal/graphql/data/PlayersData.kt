/*
 * Query.Data result holding a nullable list of player results; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class PlayersData(val ngpPlayers: List<NgpPlayerResult>?) : Query.Data {
  override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
}
