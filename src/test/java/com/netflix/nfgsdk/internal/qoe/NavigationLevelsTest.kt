/*
 * Checks that QoE navigation levels are logged as client-log sessions. Adding a level starts a
 * session; removing one ends it and the levels above it, top first; a cancelled removal logs the
 * session as cancelled instead. A QoeTracker is built on the platform with a config that samples
 * navigation only, and its navigation tracker is driven on a Screen activity. clLines reads back
 * the INFO lines that carry a sessionId or canceledSessionId.
 */
package com.netflix.nfgsdk.internal.qoe

import android.util.Log
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.qoe.api.QoeClConfiguration
import com.netflix.nfgsdk.internal.qoe.api.navigation.addNavigationLevel
import com.netflix.nfgsdk.internal.qoe.api.navigation.removeNavigationLevel
import com.netflix.nfgsdk.internal.qoe.impl.QoeTracker
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NavigationLevelsTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    /**
     * Screen only fixes the activity name, result and UI screen, so Robolectric can build and
     * resume a NetflixActivity to hang the levels on.
     */
    class Screen : NetflixActivity() {
        override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.FriendsListActivity
        override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow
        override fun getUiScreen() = AppView.gameSocialFriendsList
    }

    /** The client log's session lines (a platform an earlier test started may still log events of its own). */
    private fun clLines(): List<JSONObject> =
        ShadowLog.getLogsForTag(Logger.TAG).filter { it.type == Log.INFO }.map { JSONObject(it.msg) }
            .filter { it.has("sessionId") || it.has("canceledSessionId") }

    @Test
    fun levelsAreClientLogSessionsAndGoingBackClosesTheLevelsAbove() {
        val app = RuntimeEnvironment.getApplication()
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(GameAppContext(app, JsonUtils.gson))
        // A QoE config that samples navigation levels only.
        val navigation = QoeTracker(app, platform, QoeClConfiguration(0, 0, 0, 0, 100, 0)).navigationTracker!!
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

        navigation.addNavigationLevel(screen, AppView.gameSocialFriendsList)
        navigation.addNavigationLevel(screen, AppView.gameSocialInGamePlayerCard)
        navigation.addNavigationLevel(screen, AppView.reportPlayer)
        // Maps each view name to the session id its start line logged; 3 entries means three
        // distinct views each started a session.
        val started = clLines().associate { it.getJSONObject("event").getString("view") to it.getLong("sessionId") }
        assertEquals(3, started.size)

        navigation.removeNavigationLevel(screen, AppView.gameSocialInGamePlayerCard)
        // In the lines after the three starts, removing the middle level ends reportPlayer first,
        // then the player card, and leaves the friends list open.
        val ended = clLines().drop(3).map { it.getLong("sessionId") }
        assertEquals(listOf(started[AppView.reportPlayer.name], started[AppView.gameSocialInGamePlayerCard.name]), ended)

        // The last level is closed without its end being logged when asked to cancel it.
        navigation.removeNavigationLevel(screen, AppView.gameSocialFriendsList, cancelNavDone = true)
        // The friends list's session id comes back under canceledSessionId on the last line.
        assertEquals(started[AppView.gameSocialFriendsList.name], clLines().last().getLong("canceledSessionId"))
    }
}
