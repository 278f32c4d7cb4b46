/*
 * Asks the server for a suggested player handle through a GraphQL mutation and turns every outcome
 * except coroutine cancellation into a FetchHandleResult instead of throwing. fetchPlayerIdentity
 * sends the mutation with the current profile GUID and the request UUID, then maps the typed
 * payload through toResult. Any other exception is caught and mapped to a result code, first by
 * checking for a network failure and then by checking the GraphQL error extensions of any response
 * already received.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerSuggestHandle
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.type.LocationObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainNinth
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainSecond
import com.netflix.nfgsdk.internal.playeridentity.FetchHandleResultCode
import kotlin.coroutines.cancellation.CancellationException
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

internal class HandleSuggestionFetcher(
    private val userAgent: UserAgent,
    private val trackingEnabled: Boolean,
    private val requestUuid: String
) {
    internal suspend fun fetchPlayerIdentity(): FetchHandleResult {
        var result: FetchHandleResult
        // Declared outside the try so the catch block can still inspect GraphQL errors when mutate
        // returned a response but dataAssertNoErrors then threw; it stays null when mutate itself
        // threw.
        var response: ApolloResponse<UpiSuggestHandleMutation.Data>? = null

        try {
            val query = UpiSuggestHandleMutation(trackingEnabled)
            response = userAgent.graphQLRepository.mutate(query,
                profileGuid = userAgent.currentProfileGuid, requestUuid = requestUuid)
            // Apollo's dataAssertNoErrors throws when the response carries errors or has no data,
            // which routes such responses to the catch path below.
            val data = response.dataAssertNoErrors
            result = data.ngpPlayerSuggestHandle.toResult()
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the generic catch
            // below would swallow cancellation and return a normal result from a cancelled
            // coroutine.
            throw e
        } catch (e: Exception) {
            Log.c(
                _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۅۯۂۜۍۻیۃۆ_ے`(4176),
                "${_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊۙۇۚ`(4177)}${e.localizedMessage}"
            )
            // These defaults stand when the exception is neither a network failure nor tied to a
            // response whose errors carry the matching extension value.
            var playerIdentityResultCode: FetchHandleResultCode = FetchHandleResultCode.UNKNOWN_ERROR
            var errorMessage: String? = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(4103)
            when (e) {
                is ApolloNetworkException -> {
                    // Checked on the exception type alone, so the response errors are never
                    // consulted for network failures.
                    playerIdentityResultCode = FetchHandleResultCode.NETWORK_ERROR
                    errorMessage = "NetworkError"
                }
                else -> {
                    // check if there is any GraphQLError
                    response?.let {
                        val errors = it.errors
                        if (errors != null && errors.isNotEmpty()) {
                            // Only the presence of an error with the matching extensions entry
                            // matters; the rest of that error is not read.
                            val firstExhaustedErrorError = errors.firstOrNull { error ->
                                error.extensions?.get(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(3579)) == u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۭ۱_ۚ۬_ۍ`(1473)
                            }
                            firstExhaustedErrorError?.let { error ->
                                playerIdentityResultCode = FetchHandleResultCode.NO_MORE_SUGGESTIONS
                                errorMessage = "NoMoreSuggestHandlesError"
                            }
                        }
                    }
                }
            }
            // Failure results never carry a handle and always report retryMs as 0.
            result = FetchHandleResult(
                status = playerIdentityResultCode,
                handle = null,
                retryMs = 0,
                errorDescription = errorMessage
            )
        }

        return result
    }

    companion object {
        /**
         * Chooses the result by the payload's __typename. A suggested handle gives SUCCESS with
         * the handle and nextAvailableAfterMillis, or 0 when that is absent. An exhausted
         * suggestion pool gives NO_MORE_SUGGESTIONS, and throttling gives THROTTLED, each with the
         * server message. A null payload has a null typename, matches no branch and falls to the
         * else case.
         */
        fun NgpPlayerSuggestHandle?.toResult(): FetchHandleResult {
            return when (this?.__typename) {
                ObjectTypePlainNinth.objectType.name -> {
                    FetchHandleResult(
                        status = FetchHandleResultCode.SUCCESS,
                        handle = this?.onNGPPlayer_SuggestedHandle?.handle,
                        retryMs = this?.onNGPPlayer_SuggestedHandle?.nextAvailableAfterMillis
                            ?: 0
                    )

                }
                LocationObjectType.type.name -> {
                    FetchHandleResult(
                        status = FetchHandleResultCode.NO_MORE_SUGGESTIONS,
                        handle = null,
                        errorDescription = this?.onNGPPlayer_HandleSuggestionsPoolExhaustedError?.message
                    )
                }
                ObjectTypePlainSecond.objectType.name -> {
                    FetchHandleResult(
                        status = FetchHandleResultCode.THROTTLED,
                        handle = null,
                        errorDescription = this?.onNGPPlayer_SuggestHandleThottledError?.message
                    )
                }

                else -> {
                    // Unrecognised types are logged and reported as UNEXPECTED_RESPONSE rather
                    // than thrown, so callers always get a result.
                    Log.c(_u6ecu6f9u6c8u6dc_u6cc.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(4176), "Unknown typename: ${this?.__typename}")
                    FetchHandleResult(
                        status = FetchHandleResultCode.UNEXPECTED_RESPONSE,
                        handle = null
                    )
                }
            }
        }
    }
}
