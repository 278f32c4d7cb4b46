/*
 * Fetches the current player's privacy settings through a GraphQL query and wraps them in a
 * NetflixResult. A settings list present in the response becomes the result data, and a null
 * anywhere along that path gives error -1. Apollo exceptions map to -7 for network failures and -1
 * otherwise. If a response had already arrived, its first GraphQL error decides the code and
 * message instead.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.EmptyQuery
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3
import com.netflix.nfgsdk.internal.graphql.data.Setting
import unnamed.u6d0u6d9u6d1

class PrivacySettingsFetcher(private val repository: GraphQLRepository, private val profileGuid: String? = null) {
    private val query = EmptyQuery()

    suspend fun fetchList(): NetflixResult<List<Setting?>> {
        // Declared outside the try so the catch block can still read a response whose
        // dataAssertNoErrors call threw.
        var response: ApolloResponse<CurrentPlayerData3>? = null
        return try {
            response = repository.query(query, profileGuid)
            response.dataAssertNoErrors.ngpCurrentPlayer?.privacySettings?.settings?.let {

                NetflixResult.withData(it)
            } ?: run {
                NetflixResult.withError(-1, "Empty response from server")
            }
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                // other GraphQL error
                -1
            }
            // GraphQL errors in the response take precedence over the exception itself
            val (errCode, errMsg) = if (response != null) {
                // A response with errors gives -2001 when the first error's extension entry equals
                // INPUT_EXCEEDED_SIZE_LIMIT and -7 for any other error, even for a non-network
                // exception; an empty error list falls back to the exception's code and message.
                if (!response.errors.isNullOrEmpty()) {
                    if (response.errors!![0].extensions?.get(u6d0u6d9u6d1.`ۅۿ۱_ہۦ_۱ۀۇ۴`(1930)) == "INPUT_EXCEEDED_SIZE_LIMIT") {
                        -2001
                    } else {
                        -7
                    }.let { errCode ->
                        errCode to response.errors!![0].message
                    }
                } else code to e.localizedMessage
            } else code to e.localizedMessage

            NetflixResult.withError(errCode, errMsg)
        } //-7 error condition (network error) hard-coded
    }

    companion object
}
