/*
 * Performs a credential login through a GraphQL mutation and maps the outcome into a LoginResult.
 * The mutation is built once from the credentials at construction. execute sends it and passes the
 * login payload to createSuccessResponse, which sorts the payload into success, sign-up required
 * or failure. Failed payloads and thrown exceptions go through createErrorResponse, which logs an
 * auth error event tagged with this handler's random request id before returning the status.
 */
package com.netflix.mediaclient.service.user.volley

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.logging.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.webclient.model.leafs.AccountInfo
import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpLogin
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalNameInput
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils
import java.util.UUID

class LoginRequestHandler(
		private val repository: GraphQLRepository,
		private val logger: ClLogger,
		loginParams: LoginParams.Credentials,
		private val trackingInfo: String?
) {

	companion object

	/**
	 * There is one id per handler instance, so repeated execute calls share it.
	 */
	private val loginRequestId: String = UUID.randomUUID().toString()

	/**
	 * When loginParams has no avatar size, the raw value falls back to a string from
	 * decryptString.
	 */
	private val oauth2LoginMutation = NgpLoginMutation(
			OptionalNameInput(loginParams.email, loginParams.password, Optional.Absent),
			loginParams.recaptchaResult,
			ProfileIconSize.Companion.fromRawValue(loginParams.avatarSize?.rawValue ?: LoginContinuation.decryptString(""))
	)

	/**
	 * Logs the status name, its numeric value as text and the cause's stack trace, then returns a
	 * LoginResult that carries only the status. traceId is null when no response arrived.
	 */
	fun createErrorResponse(
			status: Status,
			traceId: String?,
			cause: Exception?
	): LoginResult {
		logger.logEvent(
				ErrorOccurred(
						traceId,
						loginRequestId,
						ErrorType.auth,
						ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), false, Log.getStackTraceString(cause), null),
						trackingInfo
				)
		)
		return LoginResult(status)
	}

	fun createSuccessResponse(
			data: NgpLogin?,
			traceId: String?
	): LoginResult {
		return if (data?.onLoginSuccess != null) {
			val outcome = data.onLoginSuccess
			val account = outcome.account.accountFields

			// With zero profiles all() is true, so an empty profile list still counts as success.
			if (account.profiles.all { profile ->
						profile.profileFields.icon?.image?.url != null
							}
			) {
				// The third argument is false only when isNonMember is exactly true; a null value
				// gives true.
				val result = AccountInfo(
						account.ownerGuid,
						account.profiles,
						account.isNonMember != true
				)
				Log.info(LoginContinuation.decryptString(""), LoginContinuation.decryptString("") + result)
				Log.info(LoginContinuation.decryptString(""), LoginContinuation.decryptString("") + result)
				LoginResult(AppStatusProvider.OK, result)
			} else {
				val message = LoginContinuation.decryptString("") + data
				Log.error(LoginContinuation.decryptString(""), message)
				createErrorResponse(AppStatusProvider.PROFILE_AVATAR_MISSING, traceId, null)
			}
		} else if (data?.onNGPSignupRequired?.flowState != null) {
			// The account's membership must be continued: the sign-up flow goes on from the state the server sent.
			LoginResult(AppStatusProvider.USER_NOT_ACTIVATED, null, data.onNGPSignupRequired.flowState.signupFlowState)
		} else {
			Log.error(LoginContinuation.decryptString(""), LoginContinuation.decryptString("") + data?.__typename)
			createErrorResponse(AppStatusProvider.LOGIN_FAILED, traceId, null)
		}
	}

	suspend fun execute(): LoginResult {
		return try {
			val mutation = repository.mutate(oauth2LoginMutation)
			createSuccessResponse(
					data = mutation.data?.ngpLogin,
					traceId = ResponseUtils.getTraceId(mutation)
			)
		} catch (exception: Exception) {
			Log.logException(LoginContinuation.decryptString(""), exception, LoginContinuation.decryptString(""))

			// Only ApolloNetworkException maps to NETWORK_ERROR. Any other exception becomes
			// LOGIN_FAILED, including one thrown inside createSuccessResponse.
			val status = if (exception is ApolloNetworkException) AppStatusProvider.NETWORK_ERROR else AppStatusProvider.LOGIN_FAILED
			createErrorResponse(status, null, exception)
		}
	}
}
