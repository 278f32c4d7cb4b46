package com.netflix.games.discovery.network

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import com.netflix.nfgsdk.internal.graphql.impl.RequestBuilder

/**
 * Fetches one game's detail page for the profile; build a new instance per request. The icon takes the fallback
 * artwork parameters (as the app icon does in the other Pinot queries), the billboard and trailer images the default.
 */
class GameDetailFetcher(
    val gameId: Int,
    val profileGuid: String,
    val repository: GraphQLRepository,
    val artworkParams: RequestBuilder
) {

    /** The game, or null when the server knows no game of that id. */
    suspend fun fetchGame(): Game? {
        val artwork = artworkParams.buildDefaultRequest()
        return repository.query(
            PinotGameDetailPageQuery(gameId, artworkParams.buildFallbackRequest(), artwork, artwork, artwork),
            profileGuid
        ).data?.games?.firstOrNull()
    }
}
