package com.netflix.games.social.network

import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

/** What the social handlers are handed to reach the server. */
interface SocialNetworkApi

/**
 * The social calls' hold on the GraphQL transport: the presenter sets [graphQLRepository] once a
 * profile is in; until then the handlers answer -2.
 */
class SocialNetwork : SocialNetworkApi {
    var graphQLRepository: GraphQLRepository? = null

    /** Looks up the player named [handle] for the current player [playerId]. */
    suspend fun fetchFriendByHandle(playerId: String, handle: String): NetflixResult<SocialPlayerServerEntry> =
        graphQLRepository?.let { PresenceFetcher(it, playerId, handle).fetchPresence() }
            ?: NetflixResult.withError(-2, null)
}
