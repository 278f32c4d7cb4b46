package com.netflix.nfgsdk.internal.graphql.api

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.FetcherOption

/**
 * Both operations return Any?, so callers must cast the result themselves. The extra String
 * parameters default to empty.
 */
internal interface GraphQLRepository {
    suspend fun <T : Query.Data> query(
        query: Query<T>,
        query2: String = "",
        query3: String = ""
    ): Any?

    suspend fun <T : Mutation.Data> mutate(
        mutation: Mutation<T>,
        tag: FetcherOption = FetcherOption.DEFAULT,
        query2: String = "",
        refreshPolicy: Boolean = false,
        clientTrackingId: String = ""
    ): Any?
}
