/*
 * Reports the game's lifecycle as analytics events: AppStateChanged, GameplayStart, GameplayStop
 * and a repeating GameHeartbeat, all tied to the ID and timing in SessionState. The constructor
 * registers an AppForegroundListener. If the user is already signed in and the app is in the
 * foreground, it starts gameplay at once, then posts the first heartbeat on the agent registry's
 * handler thread. onGameStarted and onGameStopped work as a pair that opens and closes a play
 * interval in SessionState. When holder.enabled is set, each lifecycle event is also copied as
 * JSON to EventSink.
 */
package com.netflix.nfgsdk.internal.session

import android.os.Handler
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.AppHeartbeat
import com.netflix.cl.model.event.discrete.game.AppStateChanged
import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.cl.model.game.AppStateType
import com.netflix.games.player.access.PlayerAccessEvent
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppConfig
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.ServiceManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.mediaclient.util.StringUtils
import com.netflix.mediaclient.util.TimeUtils
import com.netflix.nfgsdk.internal.automation.EventNames
import com.netflix.nfgsdk.internal.automation.EventSink
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

class SessionLifecycleTracker(
    manager: ServiceManager,
    val sessionState: SessionState,
    val automationHooks: AutomationHooks,
) {
    /**
     * Every post and removal of heartbeatRunnable in this class goes through this handler, so
     * heartbeats run on the agent registry's handler thread.
     */
    val handler: Handler = Handler((manager as AgentRegistry).handlerThread.looper)
    val appConfig: AppConfig = (manager as AgentRegistry).appConfig

    val userAgent = (manager as AgentRegistry).getAgent(UserAgent::class.java) as UserAgent
    /**
     * Read once at construction; init uses it to decide whether gameplay starts right away.
     */
    var userSignedIn = userAgent.isCurrentProfileActivated
    var appInForeground = false
    var paused = false

    /**
     * A single shared Runnable, so removeCallbacks in sendHeartbeat can cancel a queued run before
     * a new one is posted.
     */
    val heartbeatRunnable = Runnable { sendHeartbeat() }
    /**
     * sessionStarted is set only in init when gameplay starts at construction; gameStarted turns
     * true at the end of onGameStarted and false at the end of onGameStopped.
     */
    val sessionStarted = AtomicBoolean(false)
    val gameStarted = AtomicBoolean(false)
    init {
        val appForegroundListener = AppForegroundListener(this)
        appConfig.let {
            val listeners = it.listeners
            if (!listeners.contains(appForegroundListener)) {
                listeners.add(appForegroundListener)
            }
        }

        appInForeground = appConfig.isForeground
        val tag = u6d0u6d9u6d1.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(4642)
        Log.a(tag, "User signed in: %b, app in foreground: %b", userSignedIn, appInForeground)
        // Both conditions must hold at construction; otherwise no GameplayStart is logged here.
        if (userSignedIn && appInForeground) {
            Log.a(tag, "SDK started:: Game started for logging purpose")
            sessionStarted.set(true)
            onGameStarted("reportInitState")
        }
        // The first heartbeat is posted with no delay; sendHeartbeat then reschedules itself.
        handler.post(heartbeatRunnable)
        val state = if (appConfig.isForeground) AppStateType.foregrounded else AppStateType.backgrounded
        Logger.logEvent(AppStateChanged(sessionState.sessionId(), state, AppStateType.none))
    }

    /**
     * Removes any queued run first, so a direct call does not leave two heartbeat chains. In the
     * foreground it logs AppHeartbeat and requeues itself; in the background it neither logs nor
     * requeues, so heartbeats stop until heartbeatRunnable is posted again.
     */
    fun sendHeartbeat() {
        handler.removeCallbacks(heartbeatRunnable) // cancel any scheduled run
        if (appConfig.isForeground) {
            Logger.logEvent(AppHeartbeat())
            val duration = sessionState.duration()
            val sessionId = sessionState.sessionId()
            val tag = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(4648)
            // A GameHeartbeat needs a positive duration and a session ID; a zero duration or a
            // null ID only logs a skip, and the loop is still rescheduled.
            if (duration > 0 && sessionId != null) {
                val event = GameHeartbeat(duration, sessionId)
                Logger.logPriorityEvent(event, "games/lifecycleevents")
                val holder = sessionState.holder
                if (holder.enabled) {
                    val json = event.toJSONObject()
                    Log.a(_u6ecu6f9u6c8u6dc_u6cc.`_۴ۅۜ_ۯۥ۹۫۰`(4650), "putting %s", json)
                    EventSink.logEvent2(holder.context, EventNames.SECONDARY_EVENT.eventName(), json.toString())
                }
                Log.a(tag, "heartbeat - sessionId: $sessionId, duration: $duration")
            } else {
                Log.a(tag, "heartbeat - skip - sessionId: $sessionId, duration: $duration")
            }
            // With HEARTBEAT_INTERVAL_MS at 60 000 ms, a foreground app sends about one heartbeat
            // per minute.
            handler.postDelayed(heartbeatRunnable, HEARTBEAT_INTERVAL_MS)
        }
    }

    fun onGameStarted(eventName: String) {
        Log.a(u6c4u6edu6fb.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(4642), "%s:: Game started for logging purpose...", eventName)
        val holder = sessionState.holder
        // In release builds the sink is turned on only when a stored setting equals a fixed value;
        // nothing here turns it off, and other builds leave the flag as it is.
        if (com.netflix.mediaclient.util.AppConfig.isReleaseBuild) {
            val state = SettingsStore.getString(
                holder.context,
                _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊۈ_ۻ۴ےۖ۷`(4651),
                null
            )
            if (state != null && state == u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(3301)) {
                holder.enabled = true
            }
        }
        // A start clears lastEventMillis and stamps startMillis; onGameStopped does the reverse.
        sessionState.timestamps.lastEventMillis = 0
        sessionState.startMillis = TimeUtils.now()

        val sessionId = sessionState.sessionId()
        // Reset accumulated time if sessionId changes
        if (!StringUtils.safeEquals(sessionState.sessionId(), sessionId)) {
            sessionState.accumulatedMillis = 0L
        }

        val event = GameplayStart(sessionId)
        Logger.logPriorityEvent(event, "games/lifecycleevents")
        if (holder.enabled) {
            val json = event.toJSONObject()
            Log.a(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۬ۼې`(4650), "putting  start %s", json)
            EventSink.logEvent2(holder.context, EventNames.SECONDARY_EVENT_2.eventName(), json.toString())
        }
        Log.a(
            _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۅۿ۱_ہۦ_۱ۀۇ۴`(4648),
            "start - sessionId: " + sessionId + ", duration: " + sessionState.duration()
        )

        // Automation hooks are notified before gameStarted is set true.
        automationHooks.notifyGameStarted()

        gameStarted.set(true)
    }

    fun onGameStopped(eventName: String) {
        Log.a(
            u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۠ۊۢ_۬ۆ_ۡۏ_`(4642),
            "%s:: Game stopped for logging purpose...",
            eventName
        )
        val sessionId = sessionState.sessionId()
        Log.a(
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۤۧېۇ۴ۭۗە۶`(4648),
            "stop -  sessionId: $sessionId, duration: ${sessionState.duration()}"
        )
        // lastEventMillis is stamped before the duration is read, so GameplayStop and
        // accumulatedMillis both see the new stamp.
        sessionState.timestamps.lastEventMillis = TimeUtils.now()
        val event = GameplayStop(sessionState.duration(), sessionId)
        Logger.logPriorityEvent(event, "games/lifecycleevents")
        val holder = sessionState.holder
        if (holder.enabled) {
            val json = event.toJSONObject()
            Log.a(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(4650), "putting  %s", json)
            EventSink.logEvent2(holder.context, EventNames.SECONDARY_EVENT_3.eventName(), json.toString())
        }

        // The duration is saved into accumulatedMillis before startMillis is cleared.
        sessionState.accumulatedMillis = sessionState.duration()
        sessionState.startMillis = 0L
        gameStarted.set(false)
    }
    companion object {
        // HEARTBEAT_INTERVAL_MS 60 sec
        val HEARTBEAT_INTERVAL_MS = TimeUnit.SECONDS.toMillis(60)

        fun isPlayerChanged(event: PlayerAccessEvent?): Boolean {
            if (event == null) return false
            val oldPlayerId = event.previous?.playerId
            val newPlayerId = event.current?.playerId
            // True only when both player IDs are present and differ: previous p1 and current p2
            // give true, while a null event, a missing side or the same ID on both sides gives
            // false.
            return oldPlayerId != null && newPlayerId != null && oldPlayerId != newPlayerId
        }
    }
}
