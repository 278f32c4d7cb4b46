/*
 * Reaches the menu's discovery landing the way a granted player does and checks its entries and
 * what they open. Setup seeds the server with a post-login navigation to home discovery, a
 * billboard and two games in a "new-games" row, and a handle for the test profile. It then starts
 * the platform, waits for the config agent, marks the network online, signs in, and starts
 * NfUnitySdk on a "UnityMain" thread. menuOfTheAccessCheck asks the SDK for player access and
 * returns the intent of the menu this starts; the tests build menus from that intent. Teardown
 * removes the stored SDK config, the discovery data and the handle.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.AccessState
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.social.FriendsListActivity
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.ui.ScreenTestSupport.click
import com.netflix.mediaclient.ui.ScreenTestSupport.texts
import com.netflix.mediaclient.ui.ScreenTestSupport.waitUntil
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import com.netflix.unity.api.NfUnitySdk
import gameserver.Answers
import gameserver.Discovery
import gameserver.GameServer
import gameserver.PlayerIdentities
import gameserver.TestAccounts
import java.util.concurrent.FutureTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The discovery menu's landing as a granted player reaches it when the SDK config sends the player to the home
 * discovery menu (the access check, through NfUnitySdk), against the server stand-in's billboard and rows.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryLandingTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * One SDK object per test instance: started in start and asked for player access later.
     */
    private val sdk = NfUnitySdk()

    @Before
    fun start() {
        // Seeded before the platform starts, so the config fetched at start already carries the
        // navigation to home discovery.
        Answers.postLoginNavigation("HOME_DISCOVERY", "HOME")
        // Cleared before seeding, so games left by earlier tests do not show in the rows.
        Discovery.clear()
        Discovery.billboard("Puzzle Quest")
        Discovery.addGame(301, "Tile Tumble", "new-games")
        Discovery.addGame(302, "Word Hunt", "new-games")
        PlayerIdentities.setHandle(TestAccounts.PROFILE, "Ace_2")
        val platform = PlatformTestSupport.startPlatform()
        val configAgent = platform.agentRegistry.getAgent(ConfigAgent::class.java)!!
        // Waits until the config agent reports itself enabled before going on to connectivity and
        // sign-in.
        waitUntil("the SDK config") { configAgent.isEnabled() }
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.signIn(userAgent)
        // init runs on a thread named "UnityMain", and setup waits for that task to finish.
        val init = FutureTask { sdk.init(app) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
    }

    @After
    fun serverAsItWas() {
        // Removes the "sdkConfig" entry from the server's store, then the discovery data and the
        // handle set in start.
        GameServer.start().store.remove("sdkConfig")
        Discovery.clear()
        PlayerIdentities.setHandle(TestAccounts.PROFILE, null)
    }

    /**
     * Waits for the app to record a started activity and takes it, so each call consumes exactly
     * one recorded intent.
     */
    private fun startedActivity(): Intent {
        waitUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The menu the access check opens once the player is granted: its intent. */
    private fun menuOfTheAccessCheck(): Intent {
        val access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
        // Waits for the access check made at sign-in to reach RECORD_PRIMARY_FLAGGED. Only then
        // are earlier recorded activities cleared, so the intent taken next comes from the request
        // below.
        waitUntil("the sign-in's access check") { access.manager.lastAccessResult.state == AccessState.RECORD_PRIMARY_FLAGGED }
        shadowOf(app).clearNextStartedActivities()
        var result: NetflixResult<PlayerAccessInfo>? = null
        // The menu is started as a side effect of this request; the callback's result only shows
        // that the request has finished.
        sdk.requestPlayerAccess(Callback { result = it })
        waitUntil("the access answer") { result != null }
        val intent = startedActivity()
        // The intent's section extra must name DISCOVERY_HOME_PRE_PLAY, the landing the seeded
        // navigation leads to.
        assertEquals(MenuSettingType.DISCOVERY_HOME_PRE_PLAY.name, intent.getStringExtra(NetflixMenuActivity.EXTRA_SECTION))
        return intent
    }

    private fun open(intent: Intent): NetflixMenuActivity {
        // Copies the intent, so each menu built from the same access-check intent gets its own
        // Intent object.
        val menu = Robolectric.buildActivity(NetflixMenuActivity::class.java, Intent(intent)).setup().get()
        // The landing counts as ready once "Continue to play" is on screen.
        waitUntil("the billboard") { "Continue to play" in texts(menu) }
        return menu
    }

    @Test
    fun theLandingShowsTheBillboardAndTheServersRowsAndItsFriendsEntryOpensTheFriendsList() {
        val menu = Robolectric.buildActivity(NetflixMenuActivity::class.java, menuOfTheAccessCheck()).setup().get()

        // "new-games" is the row's title as seeded, listed along with its two games and the
        // billboard's title.
        val shown = listOf("Puzzle Quest", "Achievements", "Friends", "Continue to play", "new-games", "Tile Tumble", "Word Hunt")
        waitUntil("the billboard and the rows") { texts(menu).containsAll(shown) }
        click(menu, "Friends")

        // The friends entry starts FriendsListActivity, read from the next recorded activity.
        assertEquals(FriendsListActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun theLandingsAchievementsOpenTheMenuAtItsAchievementsAndContinueToPlayClosesTheMenu() {
        val intent = menuOfTheAccessCheck()

        val first = open(intent)
        click(first, "Achievements")
        // Achievements switch within the same menu: a "Back" entry appears and the landing's
        // "Continue to play" is gone.
        waitUntil("the menu's achievements") { "Back" in texts(first) && "Continue to play" !in texts(first) }

        // A second menu from the same intent checks "Continue to play", which has the menu
        // finishing by the time click returns.
        val second = open(intent)
        click(second, "Continue to play")
        assertTrue(second.isFinishing)
    }
}
