/*
 * Wraps a by-handle social lookup in a callable: each call builds a new SocialByHandleFetcher for
 * the given repository and player id and returns its fetch result.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialByHandleFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

internal class FetchPlayersQuery {
    suspend operator fun invoke(
        graphQLRepository: GraphQLRepository,
        playerId: String,
    ): NetflixResult<SocialOperationResult> {
        return SocialByHandleFetcher(
            graphQLRepository,
            playerId
        ).fetchResult()
    }
}
