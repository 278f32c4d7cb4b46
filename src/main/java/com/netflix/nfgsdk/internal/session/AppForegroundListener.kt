package com.netflix.nfgsdk.internal.session

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.AppStateChanged
import com.netflix.cl.model.game.AppStateType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppLifecycleListener
import com.netflix.mediaclient.android.app.AppLifecycleProvider

/**
 * Moves the tracker with the app: coming to the foreground starts the gameplay (for a signed-in user) and the
 * heartbeat, going to the background stops the gameplay. Each move is logged as an app state change.
 */
class AppForegroundListener(private val tracker: SessionLifecycleTracker) : AppLifecycleListener {

    override fun onForeground(provider: AppLifecycleProvider) {
        tracker.appInForeground = true
        Logger.logEvent(AppStateChanged(tracker.sessionState.sessionId(), AppStateType.foregrounded, AppStateType.backgrounded))
        if (tracker.userSignedIn && !tracker.gameStarted.get()) {
            tracker.onGameStarted("onForeground")
        }
        tracker.handler.post(tracker.heartbeatRunnable)
    }

    override fun onBackground(provider: AppLifecycleProvider) {
        tracker.appInForeground = false
        Logger.logEvent(AppStateChanged(tracker.sessionState.sessionId(), AppStateType.backgrounded, AppStateType.foregrounded))
        if (tracker.gameStarted.get()) {
            tracker.onGameStopped("onBackground")
        }
        Log.d("nf_session", "app in background")
    }
}
