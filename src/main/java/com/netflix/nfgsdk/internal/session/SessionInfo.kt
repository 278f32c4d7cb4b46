package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameResult
import com.netflix.nfgsdk.internal.GameAppContext
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The session agent: the game session the SDK's events and requests name. Once the user agent is up it starts the
 * session's lifecycle tracking (app state, gameplay start/stop and heartbeat events).
 */
class SessionInfo(private val clientContext: GameAppContext) :
    BaseAgent(clientContext, listOf(UserAgent::class.java), Dispatchers.Default) {

    override val agentName: String = "session"

    val state = SessionState(context)

    val automationHooks = AutomationHooks()

    private val traceId = UUID.randomUUID().toString()

    /** Refreshes the profile's gamer token for this session; made when the agent starts. */
    lateinit var authenticator: SessionAuthenticator
        private set

    /** Made when the agent starts. */
    lateinit var lifecycleTracker: SessionLifecycleTracker
        private set

    override fun launchWork() {
        val tracker = SessionLifecycleTracker(serviceManager, state, automationHooks)
        lifecycleTracker = tracker
        tracker.userAgent.addListener(SignInTracker(tracker))
        authenticator = SessionAuthenticator(clientContext, tracker.userAgent, state, state.timestamps, SessionContextHolder(context))
        state.timestamps.sessionTimer.value.task = Runnable { launch { authenticator.refreshGamerToken(sessionId()) } }
        initCompleted(AppStatusProvider.OK)
    }

    fun sessionId(): String = state.sessionId()

    /**
     * Checks the player's NGP access for the game session [id], which also renews the profile's gamer token
     * (see [SessionAuthenticator.refreshGamerToken]).
     */
    suspend fun requestNgpAccess(id: String?): GameResult = authenticator.refreshGamerToken(id)

    /** The trace id that ties the player-access requests of this session together. */
    fun playerTraceId(): String = traceId

    /** Keeps the tracker's signed-in flag with the user agent: gameplay runs only for a selected profile. */
    private class SignInTracker(private val tracker: SessionLifecycleTracker) : UserStatusListener {
        override fun onProfileReadyToUse() {
            tracker.userSignedIn = true
            if (tracker.appInForeground && !tracker.gameStarted.get()) {
                tracker.onGameStarted("onProfileReadyToUse")
            }
        }

        override fun onUserStateChanged() {
            tracker.userSignedIn = tracker.userAgent.isCurrentProfileActivated
        }

        override fun onLogout(logoutReason: UserAgent.LogoutReason) {
            tracker.userSignedIn = false
            if (tracker.gameStarted.get()) {
                tracker.onGameStopped("onLogout")
            }
        }

        override fun onLoginResult(success: Boolean) = Unit

        override fun onProfileSwitched(success: Boolean) = Unit
    }
}
