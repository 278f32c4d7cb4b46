/*
 * Drives the Netflix menu under Robolectric on a platform that each test starts and signs in.
 * Setup registers a handle for the test profile, starts the platform, points the SDK's application
 * at the test app and gives the active network internet capability before signing in; teardown
 * clears the handle again. Two tests reach the menu through the access button, whose click records
 * an intent for NetflixMenuActivity that the test then builds. The third reaches the menu through
 * NfUnitySdk's achievements panel after unlocking a freshly named achievement. Every check polls
 * with waitUntil, since the menu's content arrives asynchronously, and reads the screen through
 * ScreenTestSupport's texts, nodes and click helpers.
 */
package com.netflix.mediaclient.ui.menu

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.games.NetflixGames
import com.netflix.games.application
import com.netflix.games.player.access.Location
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.mediaclient.service.ClEvents
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.ui.ScreenTestSupport.click
import com.netflix.mediaclient.ui.ScreenTestSupport.nodes
import com.netflix.mediaclient.ui.ScreenTestSupport.texts
import com.netflix.mediaclient.ui.ScreenTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import com.netflix.nfgsdk.internal.graphql.data.NgpDataQuery
import gameserver.GameServer
import gameserver.PlayerIdentities
import gameserver.Progression
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.cl.AchievementErrorTarget
import com.netflix.unity.api.NfUnitySdk
import gameserver.TestAccounts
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

/** The Netflix menu as the game opens it (the access button, the achievements panel), on a signed-in platform. */
@RunWith(RobolectricTestRunner::class)
class NetflixMenuTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from the platform's agent registry in start; the tests read its user state and current
     * profile to see what the menu did.
     */
    private lateinit var userAgent: UserAgent

    @Before
    fun start() {
        // Registered before the platform starts and signs in, so the menu can list this handle
        // next to the fixed "Player" entry.
        PlayerIdentities.setHandle(TestAccounts.PROFILE, HANDLE)
        val platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        // Points the top-level application from com.netflix.games at the test app before any menu
        // or SDK call in the tests uses it.
        application = app
        // Gives the active network the internet capability, so code that asks the connectivity
        // manager sees the device as online.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // Signing in comes last, after connectivity is set, so anything the sign-in checks already
        // sees an online device.
        PlatformTestSupport.signIn(userAgent)
    }

    @After
    fun end() {
        // Clears the handle so a later test does not find this profile still carrying it.
        PlayerIdentities.setHandle(TestAccounts.PROFILE, null)
    }

    /** Waits as [PlatformTestSupport.waitUntil] does, letting the screen's frames come. */
    /** The access button over the game's screen, tapped: the menu it opens. */
    private fun openMenuFromTheAccessButton(): NetflixMenuActivity {
        // A plain Activity plays the game; it only has to host the access button in its content
        // view.
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
        access.showNetflixAccessButton(game, Location.BottomLeft)
        // Runs the work posted to the main looper, so the button exists in the content view before
        // it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        // Under Robolectric the click only records the intent for the menu, so the next line
        // builds the activity from that recorded intent.
        game.findViewById<ViewGroup>(android.R.id.content)!!.findViewWithTag<View>("netflix_access_button").performClick()
        // buildActivity with setup takes the menu through create, start and resume, so its content
        // can be read.
        return Robolectric.buildActivity(NetflixMenuActivity::class.java, shadowOf(game).nextStartedActivity).setup().get()
    }

    @Test
    fun theAccessButtonOpensTheMenuWithThePlayerAndTheOtherProfileWhichATapSwitchesToThroughTheProfileGate() {
        val menu = openMenuFromTheAccessButton()

        // The menu must list the player's handle and the other profile "Kid" besides "Player" and
        // "Sign out" before the tap on "Kid".
        waitUntil("the menu") { texts(menu).containsAll(listOf("Player", HANDLE, "Kid", "Sign out")) }
        click(menu, "Kid")

        // Switching profile goes through SdkAuthActivity: its intent is recorded as the app's next
        // started activity and the menu is already finishing.
        val gateIntent = shadowOf(app).nextStartedActivity
        assertEquals(SdkAuthActivity::class.java.name, gateIntent.component!!.className)
        assertTrue(menu.isFinishing)
        val gate = Robolectric.buildActivity(SdkAuthActivity::class.java, gateIntent).setup().get()
        // The gate's profile buttons are tagged with their profile GUIDs, so the kids profile's
        // button is found by that GUID once it has loaded.
        waitUntil("the profile gate") { gate.window.decorView.findViewWithTag<Button>(TestAccounts.KIDS_PROFILE) != null }
        gate.window.decorView.findViewWithTag<Button>(TestAccounts.KIDS_PROFILE).performClick()
        // The switch is complete only when the user agent reports the kids profile as current.
        waitUntil("the switch") { userAgent.currentProfileGuid == TestAccounts.KIDS_PROFILE }
    }

    @Test
    fun signOutInTheMenuSignsThePlayerOutAndClosesIt() {
        val menu = openMenuFromTheAccessButton()
        waitUntil("the menu") { "Sign out" in texts(menu) }

        click(menu, "Sign out")

        // Both the sign-out and the menu's finishing are polled, because neither has to happen
        // during the click itself.
        waitUntil("the sign-out") { userAgent.userState == UserAgent.UserState.NotSignedIn }
        waitUntil("the menu closing") { menu.isFinishing }
    }

    @Test
    fun theAchievementsPanelAfterAnUnlockShowsTheAchievementsWithTheUnlockedOneMarkedAndTheCount() {
        // A random name keeps this achievement apart from any others defined on the same server.
        val name = "menu-" + UUID.randomUUID()
        Progression.defineAchievement(name, "Dragon slayer", false)
        val sdk = NfUnitySdk()
        // init runs on a thread named "UnityMain", as the game's Unity thread would call it, and
        // the test only waits for the task to finish.
        val init = FutureTask { sdk.init(app) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
        // Turns a callback-style SDK call into a returned result by polling until the callback has
        // stored it.
        fun <T : Any> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
            var result: NetflixResult<T>? = null
            call(Callback { result = it })
            waitUntil("the answer") { result != null }
            return result!!
        }
        // The achievement defined above reaches the SDK only through the sign-in's sync, so
        // getAchievements is retried until its list holds the name; null data counts as an empty
        // list.
        waitUntil("the achievements synced on sign-in") { answer { sdk.getAchievements(it) }.data.orEmpty().any { it.name == name } }
        // Unlocking answers with the unlocked achievement, whose name must match the one defined.
        assertEquals(name, answer<Achievement> { sdk.unlockAchievement(name, it) }.data!!.name)
        // Snapshot taken after the unlock; it fixes the numbers the panel's count is expected to
        // show.
        val all = answer { sdk.getAchievements(it) }.data!!
        // Thirty more on the server, which the page lists only once its own syncs have run (so many that each sync
        // parses for a while); the server holds its answers to the page's two syncs (its list's and its count's) until
        // both have asked, so that they parse at once
        repeat(30) { Progression.defineAchievement("$name-$it", "Dragon tamer", false) }
        val server = GameServer.start()
        // Counts the page's two NgpDataQuery calls. Each call takes its answer, counts down, then
        // waits up to 5 s for the other, so both answers are released together. If only one call
        // comes, its answer goes out after the 5 s wait anyway.
        val bothAsked = CountDownLatch(2)
        var list: GameServer.Answer? = null
        // answer installs a handler for the query id and returns the handler it replaced. The
        // wrapper calls that previous handler for the real answer. list is declared first so the
        // lambda can refer to it.
        list = server.answer(NgpDataQuery().id()) { call, s ->
            list!!.answer(call, s).also { bothAsked.countDown(); bothAsked.await(5, TimeUnit.SECONDS) }
        }
        // Drops earlier recorded activities, so the next recorded one is the menu the panel
        // starts.
        shadowOf(app).clearNextStartedActivities()
        try {
            sdk.showAchievementsPanel()

            // showAchievementsPanel starts the menu asynchronously, hence the wait for its intent
            // to be recorded.
            waitUntil("the menu started") { shadowOf(app).peekNextStartedActivity() != null }
            val menu = Robolectric.buildActivity(NetflixMenuActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            // Expected count text is unlocked over total, where the total adds the 30 achievements
            // defined after the snapshot. For example, a snapshot of 4 achievements with 1
            // unlocked gives "1/34".
            val count = "${all.count { !it.isLocked }}/${all.size + 30}"
            // The achievement's row is the first semantics node with a child whose text is "Dragon
            // slayer"; it is null until the page lists it.
            fun row() = nodes(menu).firstOrNull { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Dragon slayer" } == true } }
            // Texts of all the row's children, or an empty list while the row is absent, so a
            // missing row simply fails the check.
            fun rowTexts() = row()?.children.orEmpty().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            // "Unlocked" must sit inside the achievement's own row. A "Dragon tamer" shows that
            // the later 30 were synced, and the count must match the expected text.
            waitUntil("the achievements, the unlocked one marked, and the count") {
                "Unlocked" in rowTexts() && "Dragon tamer" in texts(menu) && count in texts(menu)
            }
        } finally {
            // Reinstalls the handler that was in place before, even when the wait failed, so later
            // tests get unwrapped answers.
            server.answer(NgpDataQuery().id(), list)
        }
        // With both syncs parsing at the same time, no achievement event may end with a timestamp
        // parse failure; the details of any such event become the failure message.
        assertEquals("parse failures", emptyList<String>(), ClEvents.ofType(AchievementEventEnd.CONTEXT_TYPE)
            .filter { it.getString("result") == AchievementErrorTarget.TIMESTAMP_PARSE_FAILED.name }.map { it.optString("details") })
    }

    private companion object {
        /**
         * Handle given to the test profile at start and expected in the menu.
         */
        const val HANDLE = "Ace_1"
    }
}
