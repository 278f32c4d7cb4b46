package com.netflix.nfgsdk.internal.graphql.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.RequestPriority

/**
 * Sends GraphQL operations and returns Apollo's response (data and errors as the server gave them). A failure on
 * the way (no connection, a server error status) is thrown as Apollo's ApolloNetworkException. The extra
 * parameters default to none: no profile header, no request id, no user tokens, the default priority.
 */
interface GraphQLRepository {
    suspend fun <Operation : Query<Data>, Data : Query.Data> query(
        query: Operation,
        profileGuid: String? = null,
        requestUuid: String? = null
    ): ApolloResponse<Data>

    suspend fun <Operation : Mutation<Data>, Data : Mutation.Data> mutate(
        mutation: Operation,
        priority: RequestPriority? = RequestPriority.DEFAULT,
        profileGuid: String? = null,
        addUserTokens: Boolean = false,
        requestUuid: String? = null
    ): ApolloResponse<Data>
}
