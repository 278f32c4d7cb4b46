/*
 * Runs one GraphQL query for the games home page on behalf of a profile and returns its typed
 * data. fetchData builds the query from the shared GameQuery object, the optional secondary id and
 * both artwork request variants, then sends it through the repository with the profile GUID.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo3.exception.ApolloException
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.impl.RequestBuilder
import unnamed.StringTable

class HomeDataFetcher(
    val primaryId: String,
    val secondaryId: String?,
    val profileGuid: String,
    val repository: GraphQLRepository,
    val artworkParams: RequestBuilder
) {

    companion object {
        /**
         * Shared by every instance, so buildQuery runs on the same object for each fetch.
         */
        val query = GameQuery()
    }

    suspend fun fetchData(): HomePageData {
        // A null data payload becomes an ApolloException rather than a null return.
        return (repository.query(
            PinotGamesSdkMenuPageNewQuery(
                query.buildQuery(objectId = primaryId), secondaryId,
                artworkParams.buildDefaultRequest(),
                artworkParams.buildFallbackRequest()
            ),
            profileGuid
        ).data as HomePageData?)
            ?: throw ApolloException(StringTable.lookup(16122))
    }
}
