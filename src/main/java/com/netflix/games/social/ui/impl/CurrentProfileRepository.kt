package com.netflix.games.social.ui.impl

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.RequestPriority

/**
 * The user agent's GraphQL transport for the social screens' requests: a request that names no profile is made
 * for the agent's current profile, as the social graph on the server is each profile's player's.
 */
internal class CurrentProfileRepository(private val userAgent: UserAgent) : GraphQLRepository {
    override suspend fun <Operation : Query<Data>, Data : Query.Data> query(
        query: Operation, profileGuid: String?, requestUuid: String?,
    ): ApolloResponse<Data> =
        userAgent.graphQLRepository.query(query, profileGuid ?: userAgent.currentProfileGuid, requestUuid)

    override suspend fun <Operation : Mutation<Data>, Data : Mutation.Data> mutate(
        mutation: Operation, priority: RequestPriority?, profileGuid: String?, addUserTokens: Boolean, requestUuid: String?,
    ): ApolloResponse<Data> =
        userAgent.graphQLRepository.mutate(mutation, priority, profileGuid ?: userAgent.currentProfileGuid, addUserTokens, requestUuid)
}
