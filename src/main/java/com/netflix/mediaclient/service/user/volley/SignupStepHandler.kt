/*
 * Asks the server to move the signup flow back one step and delivers the result through an
 * NgpSignupStepCallback instead of returning it. launch starts a coroutine on a new IO-dispatcher
 * scope, runs the navigate-back mutation and hands the response to handleResponse, which calls
 * onSuccess only when a signupFlowState is present. Exceptions are logged, mapped to a status,
 * recorded as a failed password sign-in event and reported through onError. Either callback method
 * is invoked from that IO coroutine, not from the thread that called launch.
 */
package com.netflix.mediaclient.service.user.volley

import android.content.Context
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.SignedInFailedWithErrors
import com.netflix.cl.model.game.mobile.AuthType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation
import com.netflix.nfgsdk.internal.graphql.data.SignupNavigateBackData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignupStepHandler(
    context: Context,
    val repository: GraphQLRepository,
    val token: String,
    val callback: UserAgent.NgpSignupStepCallback
) {

    /**
     * Null data, a response without ngpSignupNavigateBack, and one without its signupFlowState all
     * end in onError with NO_DATA_RESPONSE and no flow state.
     */
    private fun handleResponse(data: SignupNavigateBackData?) {
        if (data == null) {
            Log.error(O.TXA(""), O.TXA(""))
            callback.onError(AppStatusProvider.NO_DATA_RESPONSE, null)
        } else {
            val state = data.ngpSignupNavigateBack?.signupFlowState
            if (state != null) {
                Log.debug(O.TXA(""), O.TXA("") + state)
                callback.onSuccess(state)
            } else {
                Log.error(O.TXA(""), O.TXA(""))
                callback.onError(AppStatusProvider.NO_DATA_RESPONSE, null)
            }
        }
    }

    // Runs the navigate-back mutation on the IO dispatcher and reports to the callback.
    fun launch() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mutation = NgpSignupNavigateBackMutation(token)
                val response = repository.mutate(mutation)
                handleResponse(response.data)
            } catch (e: Exception) {
                Log.error(O.TXA(""), O.TXA("") + e.localizedMessage)
                // NAVIGATE_BACK_FAILED is the default; an ApolloNetworkException switches it to
                // NETWORK_ERROR, and the chosen code is also the one sent in the logged event.
                var code = StatusCode.NAVIGATE_BACK_FAILED
                (e as? ApolloNetworkException)?.let { code = StatusCode.NETWORK_ERROR }
                val status = BasicStatus(code)
                Log.error(O.TXA(""), O.TXA("") + status)
                Logger.logEvent(
                    SignedInFailedWithErrors(
                        ErrorDetails(status.statusCode.value.toString(), status.statusCode.name, null, null, null),
                        AuthType.password)
                )
                callback.onError(status, null)
            }
        }
    }

    companion object
}
