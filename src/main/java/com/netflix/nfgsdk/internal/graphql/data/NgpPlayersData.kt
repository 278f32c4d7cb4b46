/*
 * Query result data holding a nullable list whose entries are non-null NgpPlayers.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class NgpPlayersData(
    val ngpPlayers: List<NgpPlayers>?,
) : Query.Data {
    override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"
}
