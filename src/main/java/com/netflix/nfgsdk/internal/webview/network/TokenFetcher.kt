/*
 * Requests an auto-login token through the user agent's GraphQL repository and turns every Apollo
 * outcome into a TokenResult instead of a thrown error. fetchToken sends the mutation under the
 * current profile GUID. It returns SUCCESS for a non-blank token and EMPTY_TOKEN otherwise, and
 * maps an ApolloException to NETWORK_ERROR, KNOWN_ERROR or UNKNOWN_ERROR.
 */
package com.netflix.nfgsdk.internal.webview.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenData
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLRequest
import com.netflix.nfgsdk.internal.webview.ResultStatus

import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

internal class TokenFetcher(
    @JvmField val userAgent: UserAgent,
    request: GraphQLRequest,
) {
    /**
     * Built once from the constructor's request, so every fetchToken call sends the same mutation.
     */
    @JvmField
    val query = CreateAutoLoginTokenMutation(request)

    suspend fun fetchToken(): TokenResult {
        // Declared outside the try so the catch block can still read GraphQL errors from a
        // response that arrived but failed the data assertion.
        var response: ApolloResponse<CreateAutoLoginTokenData>? = null
        return try {
            response = userAgent.graphQLRepository.mutate(query, profileGuid = userAgent.currentProfileGuid)
            // dataAssertNoErrors throws an ApolloException when the response has errors or no
            // data. By then response is already assigned, which the error mapping below needs.
            val token: String? = response.dataAssertNoErrors.createAutoLoginToken
            // Null, empty and whitespace-only tokens all count as EMPTY_TOKEN.
            if (token.isNullOrBlank()) {
                return TokenResult(
                    status = ResultStatus.EMPTY_TOKEN,
                    token = null,
                )
            }
            TokenResult(
                status = ResultStatus.SUCCESS,
                token = token
            )
        } catch (e: ApolloException) {
            Log.error(
                `_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2`.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(4835),
                `_u6e1u6c0u6d6u6f2u6e0`.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(3806) + e.localizedMessage
            )
            // A transport failure is reported as such before the response is looked at; with no
            // response the cause is unknown.
            val status = if (e is ApolloNetworkException) {
                ResultStatus.NETWORK_ERROR
            } else if (response != null) {
                if (!response.errors.isNullOrEmpty()) {
                    var errorCode = ResultStatus.UNKNOWN_ERROR
                    response.errors?.forEach {
                        // Compares one fixed extension entry with one fixed value. Once any error
                        // matches, errorCode stays KNOWN_ERROR, because no later iteration resets
                        // it.
                        if (it.extensions?.get(`_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1`.`ۅۯۂۜۍۻیۃۆ_ے`(3579)) ==
                            `u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1`.`_۬ۼې`(1473)
                        ) {
                            errorCode = ResultStatus.KNOWN_ERROR
                            return@forEach
                        }
                    }
                    errorCode
                } else {
                    ResultStatus.UNKNOWN_ERROR
                }
            } else {
                ResultStatus.UNKNOWN_ERROR
            }
            return TokenResult(
                status = status,
                null,
            )
        }
    }

    companion object {
        @JvmField
        var charTable: CharArray? = null

        // Decodes a string by XOR with a generated character table
        @JvmStatic
        fun decode(input: String): String {
            // The table is filled on first use only and then shared by every call. Each entry is
            // the running seed taken mod 63, so entries lie in 0..62, and input character i is
            // XORed with entry i.
            if (charTable == null) {
                charTable = CharArray(32767)
                var seed = 3
                for (index in 0 until 32767) {
                    seed = (seed + (seed xor index) + 107) % 63
                    charTable!![index] = seed.toChar()
                }
            }
            val table = charTable!!
            val output = CharArray(input.length)
            val chars = input.toCharArray()
            for (index in input.indices) {
                output[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(output)
        }
    }
}
