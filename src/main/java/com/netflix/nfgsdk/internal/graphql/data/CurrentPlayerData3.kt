/*
 * Wraps one nullable CurrentPlayer2 as Apollo Query.Data, so a null player is still a valid
 * result.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class CurrentPlayerData3(
    val ngpCurrentPlayer: CurrentPlayer2?
) : Query.Data {
    override fun toString(): String {
        return "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
    }
}
