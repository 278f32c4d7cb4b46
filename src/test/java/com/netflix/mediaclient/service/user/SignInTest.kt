/*
 * Drives sign-in and sign-out through AccountIntentHandler against the game server's test
 * accounts. Each test starts a fresh platform and records every UserStatusListener callback as a
 * string in told. Commands are built from NativeStrings ids; command runs the handler off the main
 * thread, then idles the main looper so queued callbacks have run. The assertions compare the user
 * agent's state, the order of the recorded callbacks and the login-done broadcast.
 */
package com.netflix.mediaclient.service.user

import android.content.Intent
import android.os.Looper
import com.netflix.games.internal.headless.AccountIntentHandler
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformTestSupport
import gameserver.GameServer
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NativeStrings

/** Sign-in as the automation's account commands drive it (AccountIntentHandler), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Callbacks are kept in arrival order as "name:value", so a test can assert the whole sequence
     * with one list.
     */
    private val told = mutableListOf<String>()
    private lateinit var platform: NetflixPlatform
    private lateinit var userAgent: UserAgent

    @Before
    fun start() {
        GameServer.start()
        platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        userAgent.addListener(object : UserStatusListener {
            override fun onProfileReadyToUse() { told += "profileReady" }
            // userState is read at the moment of notification, so each entry shows the state the
            // listener saw then.
            override fun onUserStateChanged() { told += "state:${userAgent.userState}" }
            override fun onLogout(logoutReason: UserAgent.LogoutReason) { told += "logout:$logoutReason" }
            override fun onLoginResult(success: Boolean) { told += "login:$success" }
            override fun onProfileSwitched(success: Boolean) { told += "switched:$success" }
        })
    }

    /**
     * Each extra pairs a string id for the key with a plain value; the action and the keys are
     * both looked up through NativeStrings.
     */
    private fun command(action: Int, vararg extras: Pair<Int, String>) {
        val intent = Intent(NativeStrings.getString(action))
        extras.forEach { (key, value) -> intent.putExtra(NativeStrings.getString(key), value) }
        // call runs the handler off the main thread and keeps the main looper running until it
        // returns.
        PlatformTestSupport.call { AccountIntentHandler.handle(app, platform, intent) }
        // Runs whatever the handler left queued on the main looper before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTestAccountSignsInGetsItsProfileSelectedAndSignsOut() {
        command(LOGIN, NAME to TestAccounts.EMAIL, PASSWORD to TestAccounts.PASSWORD)

        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
        val profile = userAgent.currentProfile!!
        assertEquals(TestAccounts.PROFILE, profile.profileGuid)
        assertEquals(TestAccounts.playerId(TestAccounts.PROFILE), userAgent.currentPlayerId)
        assertTrue(profile.gamerAccessToken!!.startsWith("gamer-"))
        // The login result comes first with state SignedInForceSelectProfile; profileReady follows
        // only once the profile selection has moved the state to SignedIn.
        assertEquals(
            listOf("login:true", "state:SignedInForceSelectProfile", "state:SignedIn", "profileReady"),
            told,
        )
        // single fails if the login-done broadcast was sent zero times or more than once.
        val done = shadowOf(app).broadcastIntents.single { it.action == NativeStrings.getString(LOGIN_DONE) }
        // The default is false, so a missing success extra fails this check.
        assertTrue(done.getBooleanExtra(NativeStrings.getString(SUCCESS), false))

        // Cleared so the logout assertion sees only the callbacks the logout brings.
        told.clear()
        command(LOGOUT)
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertNull(userAgent.currentProfile)
        assertEquals(listOf("logout:userLogout", "state:NotSignedIn"), told)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        command(LOGIN, NAME to TestAccounts.EMAIL, PASSWORD to "wrong-password")

        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
        assertFalse(userAgent.isUserLoggedIn)
        // Only the login result is told: the refused login brings no state-change callback.
        assertEquals(listOf("login:false"), told)
        val done = shadowOf(app).broadcastIntents.single { it.action == NativeStrings.getString(LOGIN_DONE) }
        // The default is true here, so only an explicit false passes.
        assertFalse(done.getBooleanExtra(NativeStrings.getString(SUCCESS), true))
    }

    private companion object {
        // The ids of the account commands' hidden strings (actions and extras).
        const val LOGIN = 5201
        const val LOGOUT = 16162
        const val LOGIN_DONE = 5200
        const val NAME = 99
        const val PASSWORD = 1642
        const val SUCCESS = 13780
    }
}
