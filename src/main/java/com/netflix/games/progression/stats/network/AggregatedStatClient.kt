package com.netflix.games.progression.stats.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatValueQueryData
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.type.GetStatValueSuccessType
import com.netflix.nfgsdk.internal.graphql.data.type.StatLookupErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.StatNotFoundType
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import kotlinx.coroutines.runBlocking
import unnamed.LookupTable
import unnamed.MessageStrings

/**
 * Internal class to call and parse response data for GetAggregatedStatValue query
 */
internal class AggregatedStatClient(
    private val userAgent: UserAgent,
) {
    /**
     * Execute the query, parse the response, and return the hydrated Aggregated Stat value
     */
    internal fun fetchAggregatedStat(
        statName: String,
        profileGuid: String,
    ): ResultHolder<AggregatedStat> = runBlocking {
        // Declared outside the try so the catch block can still read the trace id and errors. It
        // stays null if the query call itself throws.
        var response: ApolloResponse<*>? = null
        try {
            val query = GetAggregatedStatValueQuery(statName)
            response = userAgent.graphQLRepository.query(query, profileGuid = profileGuid)
            // dataAssertNoErrors throws an ApolloException when the response carries errors. That
            // sends GraphQL errors to the catch below with response already set.
            val payload = (response.dataAssertNoErrors() as AggregatedStatValueQueryData)
                .aggregatedStatValue
            // A null payload gives a null typename, which falls through to the generic -1 error.
            return@runBlocking when (payload?.typename) {
                GetStatValueSuccessType.type.name -> {
                    // A success typename without the value fragment is reported as an invalid
                    // response (-1) instead of failing on null.
                    payload!!.aggregatedStatOutcome.statValueFragment?.let { data ->
                        ResultHolder(
                            NetflixResult.withData(AggregatedStat(data.name, data.value)),
                            response.getTraceId(),
                        )
                    } ?: ResultHolder(
                        NetflixResult.withError(
                            -1,
                            "Invalid response from server",
                        ),
                        response.getTraceId(),
                    )
                }

                // -3001 is returned when the server reports the stat as not found.
                StatNotFoundType.type.name -> {
                    ResultHolder(
                        NetflixResult.withError(-3001),
                        response.getTraceId(),
                    )
                }

                // -3002 is returned when the server reports a stat lookup error.
                StatLookupErrorType.type.name -> {
                    ResultHolder(
                        NetflixResult.withError(-3002),
                        response.getTraceId(),
                    )
                }

                else -> {
                    ResultHolder(
                        NetflixResult.withError(-1),
                        response.getTraceId(),
                    )
                }
            }
        } catch (e: ApolloException) {
            // Network failures map to -7. Response may still be null here, so the trace id can be
            // null.
            if (e is ApolloNetworkException) {
                return@runBlocking ResultHolder(
                    NetflixResult.withError(-7),
                    response?.getTraceId(),
                )
            } else if (response != null && response.hasErrors() && response.errors?.find {
                    it.extensions?.get(LookupTable.text(3579)) ==
                        MessageStrings.decode(1473)
                } != null
            ) {
                return@runBlocking ResultHolder(
                    NetflixResult.withError(-8),
                    response.getTraceId(),
                )
            }
            // Any other ApolloException becomes -1. Exceptions of other types are not caught and
            // reach the caller.
            return@runBlocking ResultHolder(
                NetflixResult.withError(-1),
                response?.getTraceId(),
            )
        }
    }
}
