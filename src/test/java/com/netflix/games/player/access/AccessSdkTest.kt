/*
 * Checks the player access flow reached through NfUnitySdk: a granted player sent to a discovery
 * menu, a denial shown as an error screen whose status code depends on the action, and an expired
 * token signing the player out. signedIn starts the platform, waits for the SDK config, signs in
 * the test account, then starts the SDK on a "UnityMain" thread; each test sets the GameServer's
 * answers first, so the access check made at sign-in already uses them. requestAccess and
 * startedActivity poll until the callback fires or an activity start is recorded, and after each
 * test the server's sdkConfig and both answers are reset.
 */
package com.netflix.games.player.access

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import com.netflix.nfgsdk.internal.uiflow.SdkErrorActivity
import com.netflix.unity.api.NfUnitySdk
import gameserver.Answers
import gameserver.GameServer
import gameserver.TestAccounts
import java.util.concurrent.FutureTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The access check as the game reaches it (NfUnitySdk), on a platform with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessSdkTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A server is started for each test instance; serverAsItWas undoes what the tests change in
     * it.
     */
    private val server = GameServer.start()
    private val sdk = NfUnitySdk()

    @After
    fun serverAsItWas() {
        server.store.remove("sdkConfig")
        Answers.denyAccess(TestAccounts.PROFILE, null)
        Answers.limitAccess(TestAccounts.PROFILE, null)
    }

    /** A platform whose config is fetched, the test account's player signed in, and the SDK started as the game does. */
    private fun signedIn(): UserAgent {
        val platform = PlatformTestSupport.startPlatform()
        val configAgent = platform.agentRegistry.getAgent(ConfigAgent::class.java)!!
        waitUntil("the SDK config") { configAgent.isEnabled() }
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.signIn(userAgent)
        // Here waitUntil does the polling while init runs on "UnityMain"; init.get then rethrows
        // any failure from init.
        val init = FutureTask { sdk.init(app) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
        init.get()
        return userAgent
    }

    private fun requestAccess(): NetflixResult<PlayerAccessInfo> {
        var result: NetflixResult<PlayerAccessInfo>? = null
        // The callback only records the result; waitUntil keeps polling until it has run, so
        // result!! cannot fail afterwards.
        sdk.requestPlayerAccess(Callback { result = it })
        waitUntil("the access answer") { result != null }
        return result!!
    }

    private fun startedActivity(): Intent {
        // peek leaves the intent queued until nextStartedActivity takes it, so each call consumes
        // one started activity.
        waitUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aGrantedPlayerWithHomeDiscoveryInTheConfigIsSentToTheDiscoveryMenu() {
        // Set before signedIn, so the config fetched during sign-in carries this post-login
        // navigation.
        Answers.postLoginNavigation("HOME_DISCOVERY", PostLoginNavigation.HOME.rawValue)
        val userAgent = signedIn()
        val access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
        // Waiting for the state the sign-in's check settles in keeps requestAccess from being
        // answered before that check has run.
        waitUntil("the sign-in's access check") { access.manager.lastAccessResult.state == AccessState.RECORD_PRIMARY_FLAGGED }

        // The granted player is the current profile's ucid.
        assertEquals(PlayerAccessInfo(userAgent.currentProfile!!.ucid!!), requestAccess().data)

        val menu = startedActivity()
        assertEquals(NetflixMenuActivity::class.java.name, menu.component!!.className)
        // The menu opens on the pre-play discovery home section.
        assertEquals(MenuSettingType.DISCOVERY_HOME_PRE_PLAY.name, menu.getStringExtra(NetflixMenuActivity.EXTRA_SECTION))
    }

    /** The access error screen [intent] shows: the code of the status it names. */
    private fun shownCode(intent: Intent): Pair<Int, SdkErrorActivity> {
        val screen = Robolectric.buildActivity(SdkErrorActivity::class.java, intent).setup().get()
        // The status view's text may span several lines; only its first line is read as a
        // StatusCode name, and valueOf throws if it is not one.
        val status = screen.window.decorView.findViewWithTag<TextView>(SdkErrorActivity.TAG_STATUS).text.lines().first()
        // The screen is returned too, so the caller can press its retry button.
        return StatusCode.valueOf(status).value to screen
    }

    @Test
    fun anAccessCheckDeniedForEachActionShowsThePlayerItsOwnCode() {
        // "DENIED" shows code -50 on the first screen; the loop below expects -51 for BLOCKED and
        // -52 for RESTRICTED.
        Answers.denyAccess(TestAccounts.PROFILE, "DENIED")
        signedIn()
        val access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
        waitUntil("the sign-in's access check") { access.manager.lastAccessResult.state == AccessState.DENIED }
        // The result itself is not checked; the error screen it starts is.
        requestAccess()

        var (code, screen) = shownCode(startedActivity())
        assertEquals(-50, code)
        // Each round changes the server's answer before the retry, so the next check sees that
        // action; the action string is the assertion's message.
        for ((action, expected) in listOf("BLOCKED" to -51, "RESTRICTED" to -52)) {
            Answers.denyAccess(TestAccounts.PROFILE, action)
            // The player retries: the check is made again and its error shown.
            screen.window.decorView.findViewWithTag<Button>(SdkErrorActivity.TAG_RETRY).performClick()
            // The new error screen replaces screen, so the next round presses its retry button.
            shownCode(startedActivity()).let { code = it.first; screen = it.second }
            assertEquals(action, expected, code)
        }
    }

    @Test
    fun anExpiredTokenAtTheAccessCheckSignsThePlayerOut() {
        // The limit answer makes the sign-in's own access check end in a sign-out, awaited below.
        Answers.limitAccess(TestAccounts.PROFILE, "NGP_ACCESS_TOKEN_EXPIRED")
        val userAgent = signedIn()
        waitUntil("the sign-out") { userAgent.userState == UserAgent.UserState.NotSignedIn }

        // Signed out, the request answers with error code -3 and starts the sign-in screen.
        assertEquals(-3, requestAccess().error!!.code)
        assertEquals(SdkAuthActivity::class.java.name, startedActivity().component!!.className)
    }
}
