package com.netflix.nfgsdk.internal.graphql.data

internal class PinotGameDetailPageQuery {
    /**
     * Every Game has a non-null id and type name as well as its details.
     */
    data class Game(
        val __typename: String,
        val unifiedEntityId: String,
        val onGame: OnGame
    )
}
