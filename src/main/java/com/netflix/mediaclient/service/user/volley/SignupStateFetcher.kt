/*
 * Asks the server to continue sign-up for one account and reports the resulting flow state to a
 * listener. fetchSignupState launches the mutation on the IO dispatcher and returns at once, so
 * the listener is called later on a background thread. handleSignupResponse reports
 * SIGNUP_STATE_MISSING when either the payload or its flow state is absent. A thrown exception is
 * logged, recorded as a SignedInFailedWithErrors event and passed to onError.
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
import com.netflix.mediaclient.service.user.SignupStateListener
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueData
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignupStateFetcher (
context: Context,
private val repository: GraphQLRepository,
private val accountId: String,
private val resultCallback: SignupStateListener
) {

	companion object {
		const val DEFAULT_STATUS = 0
	}

	/**
	 * Each path through this method calls the listener once, either onError or onSuccess.
	 */
	private fun handleSignupResponse(data: NgpSignupReturningAccountContinueData?) {
		if (data == null) {
			Log.error(LoginContinuation.decryptString(""), LoginContinuation.decryptString(""))
			resultCallback.onError(AppStatusProvider.SIGNUP_STATE_MISSING, null)
			return
		}
		val continueResult = data.ngpSignupReturningAccountContinue
		val state = continueResult?.signupFlowState
		if (state == null) {
			Log.error(LoginContinuation.decryptString(""), LoginContinuation.decryptString(""))
			resultCallback.onError(AppStatusProvider.SIGNUP_STATE_MISSING, null)
			return
		}
		Log.d(LoginContinuation.decryptString(""), LoginContinuation.decryptString("") + state)
		resultCallback.onSuccess(state)
	}

	fun fetchSignupState() {
		// A new scope is created on every call, and results reach the caller only through
		// resultCallback.
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val signupContinueMutation = NgpSignupReturningAccountContinueMutation(accountId)
				val response = repository.mutate(signupContinueMutation)
				handleSignupResponse(response.data)
			} catch (e: Exception) {
				Log.error(FetchSignupStateCoroutine.logTag, FetchSignupStateCoroutine.exceptionPrefix + e.localizedMessage)
				// Only ApolloNetworkException maps to NETWORK_ERROR. Any other failure becomes
				// REQUEST_FAILED, including one thrown while handling the response or inside the
				// listener.
				var statusCode = StatusCode.REQUEST_FAILED
				if (e is ApolloNetworkException) {
					statusCode = StatusCode.NETWORK_ERROR
				}
				val status = BasicStatus(statusCode)
				Log.error(FetchSignupStateCoroutine.logTag, FetchSignupStateCoroutine.statusPrefix + status)
				// ErrorDetails here gets the numeric code first and the name second, the reverse
				// of the order LoginRequestHandler uses.
				Logger.logEvent(
						SignedInFailedWithErrors(
								ErrorDetails(
										status.statusCode.value.toString(),
										status.statusCode.name,
										null,
										null,
										null
								),
								AuthType.password
						)
				)
				resultCallback.onError(status, null)
			}
		}
	}
}
