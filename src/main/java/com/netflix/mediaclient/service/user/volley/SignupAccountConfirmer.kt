/*
 * Sends the account-confirm GraphQL mutation, built from the token and input fields, and turns the
 * outcome into a SignupResult. A response is passed to ResultMapper.fromData. Any exception is
 * logged, mapped to a status code, reported as a failed password sign-in event and converted with
 * ResultMapper.fromError. So confirm always returns a result instead of throwing.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupAccountConfirmMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields

class SignupAccountConfirmer(
    context: Context,
    val repository: GraphQLRepository,
    val token: String,
    val input: NGPSignupAccountConfirmInputFields
) {

    companion object VolleyLogTag : LogTagProvider(O.TXA(""))

    suspend fun confirm(): SignupResult {
        return try {
            val mutation = NgpSignupAccountConfirmMutation(token, input)
            val response = repository.mutate(mutation)
            SignupResult.ResultMapper.fromData(response.data)
        } catch (e: Exception) {
            Log.exception(logTag, e, O.TXA(""))
            var code = StatusCode.ACCOUNT_CONFIRM_FAILED
            (e as? ApolloNetworkException)?.let { code = StatusCode.NETWORK_ERROR }
            Logger.logEvent(
                SignedInFailedWithErrors(
                    ErrorDetails(code.value.toString(), code.name, null, null, null),
                    AuthType.password)
            )
            SignupResult.ResultMapper.fromError(BasicStatus(code))
        }
    }
}
