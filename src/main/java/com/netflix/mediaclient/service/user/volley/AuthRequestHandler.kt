/*
 * Runs a no-argument GraphQL auth mutation and turns its outcome into an AuthResult. fetchAuth
 * sends the mutation tagged with this handler's request id, and handleResponse counts it as a
 * success only when both state and authorizeUrl came back. Every failure is logged as an auth
 * ErrorOccurred event carrying the same request id and session id, whether it is an incomplete
 * outcome or a thrown exception.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.logging.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NoArgumentsMutation
import com.netflix.nfgsdk.internal.graphql.data.SingleItemWrapper
import com.netflix.nfgsdk.internal.graphql.impl.getTraceId
import java.util.UUID

class AuthRequestHandler(private val repository : GraphQLRepository,
                         private val logger: ClLogger,
                         private val sessionId: String?)
{
    /**
     * Created once per instance, so repeated fetchAuth calls on one handler share this id in both
     * the mutation and the logged errors.
     */
    private val requestId: String = UUID.randomUUID().toString()
    private val variables = NoArgumentsMutation()

    private fun handleResponse(m: SingleItemWrapper, traceId: String?): AuthResult
    {
        val o = m.data.outcome

        // codeChallenge may still be null on success; for example, a present state with a null
        // authorizeUrl takes the failure branch.
        return if (o.state != null && o.authorizeUrl != null) {
            AuthResult(
                StatusCode.AUTH_SUCCESS,
                o.codeChallenge,
                o.state,
                o.authorizeUrl
            )
        } else {
            // The failure result keeps whatever outcome fields did come back rather than clearing
            // them.
            val result = AuthResult(StatusCode.AUTH_FAILURE, o.codeChallenge, o.state, o.authorizeUrl)
            Log.info(O.TXA(""), "${O.TXA("")}$result")
            logger.log(ErrorOccurred(
                traceId,
                requestId,
                ErrorType.auth,
                ErrorDetails(
                    result.status.name,
                    result.status.value.toString(),
                    false,
                    Log.getStackTraceString(null),
                    null
                ),
                sessionId
            ))
            result
        }
    }

    suspend fun fetchAuth(): AuthResult
    {
        return try {
            val response: ApolloResponse<SingleItemWrapper> =
                repository.mutate(variables, requestId = requestId)

            // dataAssertNoErrors throws when the response has GraphQL errors or no data, so those
            // cases also end in the catch block below.
            handleResponse(response.dataAssertNoErrors(), response.getTraceId())
        } catch (tr: Exception) {
            // Response headers are unavailable here, so no trace id is reported.
            Log.error(O.TXA(""), tr, O.TXA(""))
            // Only ApolloNetworkException counts as a network error; any other exception,
            // including GraphQL errors, is reported as AUTH_FAILURE.
            val statusCode = if (tr is ApolloNetworkException) {
                StatusCode.NETWORK_ERROR
            } else {
                StatusCode.AUTH_FAILURE
            }

            logger.log(ErrorOccurred(
                null,
                requestId,
                ErrorType.auth,
                ErrorDetails(
                    statusCode.name,
                    statusCode.value.toString(),
                    false,
                    Log.getStackTraceString(tr),
                    null
                ),
                sessionId
            ))
            // No outcome fields exist after an exception, so all three are null.
            AuthResult(statusCode, null, null, null)
        }
    }
}
