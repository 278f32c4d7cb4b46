/*
 * Renews the gamer API token for a signed-in user and acts on the outcome. refreshGamerToken sends
 * a GamerTokenRefreshRequest, then stores the returned ngpToken in SettingsStore. It also
 * reschedules the session timer and hands the renewed access token to the UserAgent, all before it
 * looks at errors. A denied or limit error becomes a status, is logged as AuthCheckFailed and
 * ErrorOccurred, and leads to a follow-up launched on authDependencies, while a clean result logs
 * AuthCheckSucceeded. All shared state sits in the AuthDependencies bundle built from the
 * constructor arguments.
 */
package com.netflix.nfgsdk.internal.session

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.AuthCheckFailed
import com.netflix.cl.model.event.discrete.game.AuthCheckSucceeded
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.volley.GameErrorMapper
import com.netflix.mediaclient.service.user.volley.game.GamerTokenRefreshRequest
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAuthResult
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusResult
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameResult
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.data.type.AccessAction
import kotlinx.coroutines.launch

class SessionAuthenticator(
    context: GameAppContext,
    agent: UserAgent,
    sessionState: SessionState,
    timers: SessionTimers,
    contextHolder: SessionContextHolder
) {
    /**
     * Bundles every constructor argument; refreshGamerToken reads the agent, context holder,
     * timers and session state from it and launches its follow-up work on it.
     */
    val authDependencies = AuthDependencies(context, agent, sessionState, contextHolder, timers)

    /**
     * Refreshes the gamer API token given the session ID of an active game session.
     * This method executes the following steps:
     *  1. Authenticates with NGP backend directly to get renewed gamer API token
     *  2. After the auth result is received,
     *     synchronously notify the [UserAgent] class about the renewal
     *
     * @param sessionId the NGP session ID for refreshing gamer token
     * @return result of gamer token refresh (see [GameResult] for more details)
     */
    suspend fun refreshGamerToken(sessionId: String?): GameResult {
        Log.d(p.wTq(""), p.wTq(""))

        val agent = authDependencies.agent

        // Only a SignedIn user gets a refresh; any other state returns USER_NOT_ACTIVATED at once
        // and sends no request.
        if (agent.userState != UserAgent.UserState.SignedIn) {
            Log.d(p.wTq(""), p.wTq(""))
            return GameStatusResult(AppStatusProvider.USER_NOT_ACTIVATED)
        }

        // First call NGP auth service directly to fetch renewed gamer token
        val currentUserProfile = agent.currentProfile
        // Null when there is no current profile; the request is still built and sent with a null
        // token.
        val loggedInToken = currentUserProfile?.gamerAccessToken

        val result = GamerTokenRefreshRequest(
            agent,
            sessionId,
            SettingsStore.getString(authDependencies.contextHolder.context, p.wTq(""), ""),
            loggedInToken
        ).execute()

        Log.d(p.wTq(""), p.wTq("") + result)

        when (result) {
            is GameAuthResult -> {
                Log.d(p.wTq(""), p.wTq("") + result)
                // The token is saved before any error check, so it is stored even when the same
                // result also carries a denied or limit error.
                SettingsStore.putString(authDependencies.contextHolder.context, p.wTq(""), result.ngpToken)
                // Schedule the session timer with the new token expiry, if one was returned
                result.ngpTokenExpiryEpochSeconds?.let {
                    // Only a non-null expiry reschedules the timer; the epoch-seconds value is
                    // converted to Long and passed on unchanged.
                    authDependencies.timers.sessionTimer.value.scheduleAt(it.toLong())
                }

                // Next notify user agent about new gamer token
                authDependencies.agent.onGamerAccessTokenRenewed(result.renewedAccessToken)
                // Log refresh status
                if (result.deniedError != null) {
                    // Maps the denial action string to a status: an action equal to
                    // AccessAction.BLOCKED.rawValue gives NGP_ACCESS_BLOCKED, and one matching
                    // none of the three raw values gives NGP_ACCESS_DENIED_OTHER. deniedError is
                    // checked first, so a limitError in the same result is not handled.
                    val errorStatus = when (result.deniedError.action) {
                        AccessAction.DENIED.rawValue -> BasicStatus(StatusCode.NGP_ACCESS_DENIED)
                        AccessAction.BLOCKED.rawValue -> BasicStatus(StatusCode.NGP_ACCESS_BLOCKED)
                        AccessAction.RESTRICTED.rawValue -> BasicStatus(StatusCode.NGP_ACCESS_RESTRICTED)
                        else -> BasicStatus(StatusCode.NGP_ACCESS_DENIED_OTHER)
                    }
                    // A localized server message replaces the status's own message and sets
                    // messageSet; without one the default message is kept.
                    result.deniedError.localizedMessage?.let {
                        errorStatus.message = it
                        errorStatus.messageSet = true
                    }
                    // The lambda parameter shadows the function's sessionId, so both events carry
                    // the ID from sessionState, not the one passed in.
                    authDependencies.sessionState.sessionId().also { sessionId ->
                        val errorDetails = ErrorDetails(
                            errorStatus.message,
                            errorStatus.statusCode.toString(),
                            true,
                            null,
                            null
                        )
                        Logger.logEvent(AuthCheckFailed(sessionId))
                        Logger.logEvent(
                            ErrorOccurred(
                                null,
                                null,
                                ErrorType.identity,
                                errorDetails,
                                sessionId
                            )
                        )
                    }
                    // Every denial, whatever its action, ends in reportAuthFailure, which is
                    // launched without waiting, so the result is returned right away.
                    authDependencies.launch { reportAuthFailure(authDependencies, errorStatus) }
                } else if (result.limitError != null) {
                     val errorStatus = GameErrorMapper.toErrorStatus(
                         result.limitError.reason,
                         result.limitError.localizedMessage,
                     )
                    Logger.logEvent(AuthCheckFailed(authDependencies.sessionState.sessionId()))
                    authDependencies.sessionState.sessionId().also { sessionId ->
                        val errorDetails = ErrorDetails(
                            errorStatus.message,
                            errorStatus.statusCode.toString(),
                            true,
                            null,
                            null
                        )
                        Logger.logEvent(AuthCheckFailed(sessionId))
                        Logger.logEvent(
                            ErrorOccurred(
                                null,
                                null,
                                ErrorType.identity,
                                errorDetails,
                                sessionId
                            )
                        )
                    }

                    // An invalid or expired token requests an NGP logout directly, a signed-out
                    // profile launches signOut, network, server and timeout errors launch retry,
                    // and every other code launches fallback.
                    when (errorStatus.statusCode) {
                        StatusCode.NGP_ACCESS_TOKEN_INVALID, StatusCode.NGP_ACCESS_TOKEN_EXPIRED -> {
                            agent.requestNgpAccessLogout(UserAgent.LogoutReason.NGP_AUTH_ERROR)
                        }

                        StatusCode.NGP_PROFILE_SIGNED_OUT -> authDependencies.launch { signOut(authDependencies) }
                        StatusCode.NETWORK_ERROR, StatusCode.SERVER_ERROR, StatusCode.REQUEST_TIMEOUT ->
                            authDependencies.launch { retry(authDependencies, errorStatus) }
                        else -> authDependencies.launch { fallback(authDependencies, errorStatus) }
                    }
                } else {
                    // Success is logged only when the result carries neither a denied nor a limit
                    // error.
                    authDependencies.sessionState.sessionId().also { sessionId ->
                        Logger.logEvent(AuthCheckSucceeded(sessionId))
                    }
                }
            }
            is GameStatusResult -> {
                // A GameStatusResult is only logged: no token is stored, no timer is scheduled and
                // the agent is not notified.
                Log.d(p.wTq(""), p.wTq("") + result.status.statusCode)
            }
        }

        // The result is returned as received on every path, including error paths, so callers must
        // inspect it themselves.
        return result
    }
}
