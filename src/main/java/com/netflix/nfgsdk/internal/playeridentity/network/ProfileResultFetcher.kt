/*
 * Sends a mutation that saves the given preferred language for the current profile and turns the
 * reply into a NetflixResult holding either the saved language or an error code. fetchResult
 * returns early, without a request, when there is no current profile. Otherwise it passes the
 * payload to resultFromTypename, which picks success or error by the payload's __typename. Apollo
 * exceptions are caught and turned into error results that carry the exception's message.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageResult
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageInvalidErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageError
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageSuccess

import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.StringLookupSecond
import unnamed.StringTable

/**
 * Saves the preferred language for the current profile
 */
class ProfileResultFetcher(private val userAgent: UserAgent, preferredLanguage: String) {
    private val mutation = SavePreferredLanguageMutation(preferredLanguage)

    suspend fun fetchResult(): NetflixResult<String> {
        try {
            // With no current profile the mutation is never sent, and the result is error code -3.
            if (userAgent.currentProfile == null) return NetflixResult.withError(-3)
            val apolloResponse = userAgent.graphQLRepository.mutate(mutation, profileGuid = userAgent.currentProfileGuid)
            val result = apolloResponse.dataAssertNoErrors.player
            return resultFromTypename(result)
        } catch (e: ApolloException) {
            Log.exception(LabelStrings.decode(4148), e, StringTable.lookup(4165))
            // Network exceptions map to -7. Every other ApolloException maps to -1, including the
            // one dataAssertNoErrors throws for GraphQL errors or missing data.
            val code = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }
            return NetflixResult.withError(code, e.localizedMessage)
        }
    }

    /**
     * Both error typenames pass the server's description through, with codes -1 and -2004. A null
     * payload or an unlisted typename is logged and returns -1 with a fixed message.
     */
    fun resultFromTypename(result: SavePreferredLanguageResult?): NetflixResult<String> {
        when (result?.__typename) {
            SavePreferredLanguageSuccess.type.name ->
                result?.onNGPPlayer_SavePreferredLanguageSuccess!!.let { success ->
                    return NetflixResult.withData(success.preferredLanguageForGame)
                }

            SavePreferredLanguageError.type.name ->
                return NetflixResult.withError(
                    -1,
                    result?.onNGPPlayer_SavePreferredLanguageError?.description
                )

            PreferredLanguageInvalidErrorType.type.name ->
                return NetflixResult.withError(
                    -2004,
                    result?.onNGPPlayer_PreferredLanguageInvalidError?.description
                )

            else -> {
                Log.message(
                    LocalizedStrings.get(4148),
                    "${AltStringLookupTable.get(4138)}${result?.__typename}${StringLookupSecond.lookup(4139)}"
                )
                return NetflixResult.withError(-1, "Couldn't parse response from server")
            }
        }
    }

    companion object
}
