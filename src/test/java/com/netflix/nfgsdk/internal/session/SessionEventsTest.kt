/*
 * Checks the client-log events the session emits as the game's activity moves between foreground
 * and background. The first test stores a signed-in account before the platform starts, with the
 * activity already resumed. It expects a foreground state change and a gameplay start for the
 * session, heartbeats over two simulated minutes, and stop and start events as the activity stops
 * and restarts. The second test starts the platform before the activity and expects a backgrounded
 * state when that activity stops.
 */
package com.netflix.nfgsdk.internal.session

import android.app.Activity
import com.netflix.mediaclient.service.ClEvents
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionEventsTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    @Test
    fun whileTheAppRunsItsStateChangesGameplayAndHeartbeatsAreLogged() {
        // A player signed in on an earlier run, with a profile selected.
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile("profile-1", playerId = "player-1")), "profile-1")
        // Written as Gson JSON under nf_user_account, so the stored account is in place before the
        // platform starts and reads its settings.
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "nf_user_account", JsonUtils.gson.toJson(account))
        // The game's activity is up when the SDK starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val platform = PlatformTestSupport.startPlatform()
        val session = platform.agentRegistry.getAgent(SessionInfo::class.java)!!
        val sessionId = session.sessionId()
        assertEquals("foregrounded", ClEvents.ofType("game.AppStateChanged").single().getString("appState"))
        assertEquals(sessionId, ClEvents.ofType("game.GameplayStart").single().getString("sessionId"))

        // Two minutes of play: a heartbeat at once and one a minute, each with the time played so far.
        shadowOf(platform.agentRegistry.handlerThread.looper).idleFor(Duration.ofMinutes(2))
        // Three app heartbeats: one at once and one at each of the two minutes.
        assertEquals(3, ClEvents.ofType("AppHeartbeat").size)
        val heartbeats = ClEvents.ofType("game.GameHeartbeat")
        // At least two game heartbeats, and the last one's duration is no smaller than the first
        // one's.
        assertTrue(heartbeats.size >= 2)
        assertEquals(sessionId, heartbeats.last().getString("sessionId"))
        assertTrue(heartbeats.last().getLong("duration") >= heartbeats.first().getLong("duration"))

        activity.pause().stop()
        assertEquals("backgrounded", ClEvents.ofType("game.AppStateChanged").last().getString("appState"))
        assertEquals(sessionId, ClEvents.ofType("game.GameplayStop").single().getString("sessionId"))

        activity.start()
        assertEquals("foregrounded", ClEvents.ofType("game.AppStateChanged").last().getString("appState"))
        // Coming back to the foreground gives a second GameplayStart.
        assertEquals(2, ClEvents.ofType("game.GameplayStart").size)
    }

    @Test
    fun aGameActivityThatStartsAfterTheSdkIsBackgroundedWhenItStops() {
        PlatformTestSupport.startPlatform()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()

        activity.pause().stop()
        assertEquals("backgrounded", ClEvents.ofType("game.AppStateChanged").last().getString("appState"))
    }
}
