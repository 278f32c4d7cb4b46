/*
 * Sends a GraphQL mutation that requests the given handle for the current profile and turns the
 * reply into a SetHandleRequest.Result carrying a HandleStatus. resolveHandle runs the mutation
 * and passes the payload to resultFromTypename, which picks the status from the payload's typename
 * and wraps any alert fields. Exceptions from the request are caught in resolveHandle and reduced
 * to a status with no handle or alerts. The mutation is built once per instance, so every call to
 * resolveHandle resends the same requested handle.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleData
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeModerationError
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSetHandleSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeUnavailableError
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeValidationError
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus

import unnamed.IndexedNames
import unnamed.LabelStrings
import unnamed.StringLookupSecond
import unnamed.StringTable

/**
 * Attempts to take ownership of a handle for the current player
 */
class HandleResolver(private val userAgent: UserAgent, requestedHandle: String) {
    private val mutation = UpiSetHandleMutation(requestedHandle)

    suspend fun resolveHandle(): SetHandleRequest.Result {
        // Declared outside the try so the catch block can still read the response and its GraphQL
        // errors when dataAssertNoErrors throws after the mutation returned.
        var apolloResponse: ApolloResponse<UpiSetHandleData>? = null
        try {
            apolloResponse = userAgent.graphQLRepository.mutate(mutation, profileGuid = userAgent.currentProfileGuid)
            // Apollo's dataAssertNoErrors throws an ApolloException if the response has errors or
            // no data, so those cases go to the catch block instead of resultFromTypename.
            val result = apolloResponse.dataAssertNoErrors.upiSetHandle
            return resultFromTypename(result)
        } catch (e: ApolloException) {
            Log.message(StringLookupSecond.get(4160), "${StringTable.get(3806)}${e.localizedMessage}")
            var resultCode = HandleStatus.UNKNOWN_ERROR
            // Network failures are checked first, and only other exceptions go on to have the
            // response's error list inspected; anything unmatched stays UNKNOWN_ERROR.
            if (e is ApolloNetworkException) {
                resultCode = HandleStatus.NETWORK_ERROR
            } else if (apolloResponse != null && !apolloResponse.errors.isNullOrEmpty()) {
                // Look for an error whose extension marks the specific failure reason
                val matchingError = apolloResponse.errors?.firstOrNull {
                    // Matches the first error whose extensions entry under one looked-up key
                    // equals another looked-up value; errors without extensions never match.
                    it.extensions?.get(LabelStrings.get(3579)) == LabelStrings.lookup(1473)
                }
                if (matchingError != null) {
                    resultCode = HandleStatus.HANDLE_ERROR_CODE
                }
            }
            return SetHandleRequest.Result(resultCode, null, null)
        }
    }

    /**
     * For example, a payload whose typename is the moderation error type yields MODERATION_ERROR,
     * no handle, and a one-element list of its alert fields. A null payload has a null typename
     * and reaches the UNKNOWN_TYPENAME branch.
     */
    fun resultFromTypename(result: UpiSetHandle?): SetHandleRequest.Result {
        return when (result?.typename) {
            ObjectTypeSetHandleSuccess.type.name ->
                SetHandleRequest.Result(
                    HandleStatus.SUCCESS,
                    result?.successHandle?.handle,
                    null,
                )

            ObjectTypeModerationError.type.name ->
                SetHandleRequest.Result(
                    HandleStatus.MODERATION_ERROR,
                    null,
                    result?.moderationError?.alert?.alertFields?.let(::listOf)
                )

            ObjectTypeUnavailableError.type.name ->
                SetHandleRequest.Result(
                    HandleStatus.UNAVAILABLE,
                    null,
                    result?.unavailableError?.alert?.alertFields?.let(::listOf)
                )

            ObjectTypeValidationError.type.name ->
                SetHandleRequest.Result(
                    HandleStatus.VALIDATION_ERROR,
                    null,
                    result?.validationError?.alert?.alertFields?.let(::listOf)
                )

            else -> {
                Log.message(IndexedNames.get(4160), "Unknown typename: ${result?.typename}")
                SetHandleRequest.Result(HandleStatus.UNKNOWN_TYPENAME, null, null)
            }
        }
    }

    companion object
}
