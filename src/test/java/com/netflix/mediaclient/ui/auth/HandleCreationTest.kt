/*
 * Exercises handle creation on the sign-in screen as the Netflix menu launches it. Before each
 * test the profile's handle and any stored suggestion are cleared. A platform is started with its
 * controller's parts running, the test account is signed in, and the menu is built. The activity
 * the menu starts is checked to be SdkAuthActivity and then built itself. The tests fill or read
 * the handle field, press submit, and check the server store, the profile and the screen's result,
 * while end clears the handles and suggestion the tests may have set.
 */
package com.netflix.mediaclient.ui.auth

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.ui.ScreenTestSupport.texts
import com.netflix.mediaclient.ui.ScreenTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import gameserver.GameServer
import gameserver.PlayerIdentities
import gameserver.TestAccounts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The sign-in screen's handle creation, as the Netflix menu starts it for a current profile without a handle: the
 * server's suggestion in the field, taken, then the menu's player with it; a handle another player holds refused.
 */
@RunWith(RobolectricTestRunner::class)
class HandleCreationTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private lateinit var userAgent: UserAgent
    private lateinit var menu: ActivityController<NetflixMenuActivity>
    private lateinit var screen: SdkAuthActivity

    @Before
    fun start() {
        // The profile must have no handle, or the menu would have no reason to start the handle
        // creation.
        PlayerIdentities.setHandle(TestAccounts.PROFILE, null)
        server.store.remove("suggested:" + TestAccounts.PROFILE)
        val platform = PlatformTestSupport.startPlatform()
        // Waited for because the menu's calls rest on the controller's parts, which are not
        // started until the SDK config has arrived.
        PlatformTestSupport.startedController(platform)
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.signIn(userAgent)
        // The menu, shown for the first time, finds no handle and starts the handle creation.
        shadowOf(app).clearNextStartedActivities()
        // setup() takes the menu through create, start and resume, and it starts the handle
        // creation on the way.
        menu = Robolectric.buildActivity(NetflixMenuActivity::class.java, NetflixMenuActivity.createIntent(app, null)).setup()
        // Robolectric only records the start, so the recorded intent is built into a real screen
        // below.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SdkAuthActivity::class.java.name, started.component!!.className)
        screen = Robolectric.buildActivity(SdkAuthActivity::class.java, started).setup().get()
    }

    @After
    fun end() {
        PlayerIdentities.setHandle(TestAccounts.PROFILE, null)
        PlayerIdentities.setHandle(TestAccounts.KIDS_PROFILE, null)
        server.store.remove("suggested:" + TestAccounts.PROFILE)
    }

    private fun field(): EditText {
        // The field appears only once the screen has composed; this waitUntil moves the main
        // looper's clock so frames come.
        waitUntil("the handle field") { screen.window.decorView.findViewWithTag<EditText>(SdkAuthActivity.TAG_HANDLE) != null }
        return screen.window.decorView.findViewWithTag(SdkAuthActivity.TAG_HANDLE)
    }

    private fun take() = screen.window.decorView.findViewWithTag<Button>(SdkAuthActivity.TAG_SUBMIT).performClick()

    @Test
    fun theSuggestedHandleTakenBecomesTheProfilesAndTheMenuShowsIt() {
        // The server's suggestion (its handles are "Player" and a number).
        val suggested = field().text.toString()
        // The suggestion is the assertion message, so a mismatch shows what the server offered.
        assertTrue(suggested, suggested.matches(Regex("Player\\d+")))

        take()

        waitUntil("the screen closing") { screen.isFinishing }
        assertEquals(NetflixActivityResult.EndUiFlow, screen.getNetflixActivityResult())
        // The server records the owner under "handleOwner:" plus the handle, so this shows the
        // claim reached it.
        assertEquals(TestAccounts.PROFILE, server.store["handleOwner:$suggested"])
        assertEquals(suggested, userAgent.currentProfile!!.fullHandle)
        // Pause then resume runs the menu's resume again, after which its texts must come to
        // include the new handle.
        menu.pause().resume()
        waitUntil("the menu's player with the handle") { suggested in texts(menu.get()) }
    }

    @Test
    fun aHandleAnotherPlayerHoldsIsRefusedAndTheStepStays() {
        // Another profile holds the handle on the server, so the claim for the signed-in profile
        // has to be refused.
        PlayerIdentities.setHandle(TestAccounts.KIDS_PROFILE, "Taken_1")
        field().setText("Taken_1")

        take()

        waitUntil("the refusal") {
            // EditTexts are excluded, so the typed text cannot be taken for the refusal.
            ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "UNAVAILABLE", View.FIND_VIEWS_WITH_TEXT) }
                .any { it is TextView && it !is EditText }
        }
        // The step stays: the screen is not finishing and the profile still has no handle.
        assertFalse(screen.isFinishing)
        assertNull(userAgent.currentProfile!!.fullHandle)
    }
}
