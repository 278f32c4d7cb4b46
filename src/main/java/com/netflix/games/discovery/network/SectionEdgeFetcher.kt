/*
 * Loads the section data of one section edge for a profile through the GraphQL repository. The
 * artwork is requested with both the default and the fallback parameters.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.impl.RequestBuilder
import unnamed.StringStore

/**
 * Here secondaryId is sent as the entity cursor and gameId as the section edge id.
 */
class SectionEdgeFetcher(
    val profileGuid: String, val repository: GraphQLRepository,
    val artworkParams: RequestBuilder, val gameId: String, val secondaryId: String?
) {

    /**
     * This never returns null. If any level of the response is missing, from data down to
     * pinotSectionData, it throws ApolloException with a stored message, so callers treat absence
     * as an error.
     */
    suspend fun fetchGameDetail(): PinotSectionData {
        return repository.query(
            PinotSectionEdgeByIdQuery(
                secondaryId, gameId,
                artworkParams.buildDefaultRequest(),
                artworkParams.buildFallbackRequest()
            ),
            profileGuid
        ).data?.pinotSectionEdgeById?.pinotSectionEdge?.node?.pinotSectionData
            ?: throw ApolloException(StringStore.lookup(16122))
    }
}
