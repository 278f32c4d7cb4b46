package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.GameAppContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** What the gamer-token refresh works with, and the scope its follow-up work runs in. */
class AuthDependencies(
    val context: GameAppContext,
    val agent: UserAgent,
    val sessionState: SessionState,
    val contextHolder: SessionContextHolder,
    val timers: SessionTimers,
) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}

private const val TAG = "nf_sessionAuth"

/** How long after a failed refresh (network, server, timeout) it is tried again. */
private const val RETRY_SECONDS = 60L

/** The player's access was denied at the refresh: the denial is kept in the log; the next access check shows it. */
internal suspend fun reportAuthFailure(deps: AuthDependencies, status: Status) {
    Log.e(TAG, "gamer token refresh: access denied for session ${deps.sessionState.sessionId()}: $status")
}

/** The server signed the profile out: the user is signed out here too. */
internal suspend fun signOut(deps: AuthDependencies) {
    deps.agent.requestNgpAccessLogout(UserAgent.LogoutReason.NGP_AUTH_ERROR)
}

/** The refresh failed on the way: it is tried again a little later. */
internal suspend fun retry(deps: AuthDependencies, status: Status) {
    Log.w(TAG, "gamer token refresh failed ($status): again in $RETRY_SECONDS s")
    deps.timers.sessionTimer.value.scheduleAt(TimeUtils.now() / 1000 + RETRY_SECONDS)
}

/** A limit error of another kind: logged; the token stays as it is. */
internal suspend fun fallback(deps: AuthDependencies, status: Status) {
    Log.w(TAG, "gamer token refresh: limit reached for session ${deps.sessionState.sessionId()}: $status")
}
