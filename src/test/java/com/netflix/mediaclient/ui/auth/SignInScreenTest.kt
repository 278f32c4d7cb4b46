/*
 * Tests the sign-in screen (SdkAuthActivity in its LOGIN flow) against the game server. Each test
 * starts a platform and installs a package whose version equals
 * RecaptchaRequestHandler.MIN_RECAPTCHA_V3_VERSION. It then builds the screen and waits for its
 * view model's countries. The tests type into views found by tag, press buttons, and wait while
 * the main looper runs for the next view or text to appear. After each test the screen is
 * destroyed and the "member:" and "recaptchaToken:" entries are removed from the server store.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.internal.headless.AccountIntentHandler
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResult
import gameserver.GameServer
import gameserver.Signups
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
import org.robolectric.android.controller.ActivityController
import unnamed.NativeStrings

/**
 * The sign-in screen against the server stand-in: sign-in with a reCAPTCHA token, a sign-in made elsewhere while it
 * shows, and a returning account's sign-up steps. The device has Play services ([PlayServicesAvailable], and the
 * package the screen looks for, whose name is a lost hidden string).
 */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var platform: NetflixPlatform
    private lateinit var userAgent: UserAgent
    private lateinit var screen: ActivityController<SdkAuthActivity>

    @Before
    fun start() {
        platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        // The version is set exactly to the minimum, so the reCAPTCHA version requirement is met
        // at its lower bound.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = ""
            longVersionCode = RecaptchaRequestHandler.MIN_RECAPTCHA_V3_VERSION.toLong()
        })
        screen = Robolectric.buildActivity(SdkAuthActivity::class.java,
            SdkAuthActivity.createIntent(app, SdkAuthViewModel.AuthFlow.LOGIN, null)).setup()
        // The screen's login configuration (the countries to sign in from).
        val model = ViewModelProvider(screen.get())[SdkAuthViewModel::class.java]
        // The countries load asynchronously, so the wait must come before the check of their
        // codes.
        waitUntil("the login configuration") { model.countries.value != null }
        assertEquals(listOf("US", "FR"), model.countries.value!!.map { it!!.code })
    }

    @After
    fun stop() {
        // The screen is taken through pause, stop and destroy so it does not outlive the test.
        screen.pause().stop().destroy()
        // removeIf drops each entry whose key starts with either prefix and leaves the rest of the
        // store as it is.
        GameServer.start().store.keys.removeIf { it.startsWith("member:") || it.startsWith("recaptchaToken:") }
    }

    /**
     * Views are looked up by tag on the decor view, and the result is null while the screen has
     * not shown the view yet.
     */
    private fun <T : View> view(tag: String): T? = screen.get().window.decorView.findViewWithTag(tag)

    /**
     * Polls until the tagged view exists, so the caller can act on it straight away.
     */
    private fun waitForView(tag: String): View {
        waitUntil("the view $tag") { view<View>(tag) != null }
        return view(tag)!!
    }

    /**
     * The views must already be shown, or the !! throws.
     */
    private fun signIn(email: String, password: String) {
        view<EditText>(SdkAuthActivity.TAG_EMAIL)!!.setText(email)
        view<EditText>(SdkAuthActivity.TAG_PASSWORD)!!.setText(password)
        view<Button>(SdkAuthActivity.TAG_SIGN_IN)!!.performClick()
    }

    /**
     * Collects the text of every TextView that is not an EditText or a Button, so typed input and
     * button labels never match a searched text.
     */
    private fun texts(): List<String> =
        (screen.get().window.decorView as android.view.ViewGroup).let { root ->
            val found = mutableListOf<String>()
            fun walk(v: View) {
                if (v is TextView && v !is EditText && v !is Button) found += v.text.toString()
                if (v is android.view.ViewGroup) v.children.forEach(::walk)
            }
            walk(root)
            found
        }

    @Test
    fun theTestAccountSignsInWithAReCaptchaTokenForTheSiteKeyThenChoosesAProfile() {
        // A wrong password first, so the failure text has to appear before the right sign-in on
        // the same screen.
        signIn(TestAccounts.EMAIL, "wrong-password")
        waitUntil("the error") { texts().any { "LOGIN_FAILED" in it } }

        signIn(TestAccounts.EMAIL, TestAccounts.PASSWORD)
        // The profile's view is tagged with its id and appears once the sign-in reaches the
        // profile choice.
        waitForView(TestAccounts.PROFILE)

        // The expected token joins "recaptcha", Signups.SITE_KEY and NativeStrings string 4654
        // with colons, as stored under the account's email.
        assertEquals("recaptcha:${Signups.SITE_KEY}:${NativeStrings.getString(4654)}",
            GameServer.start().store["recaptchaToken:${TestAccounts.EMAIL}"])
        // Signed in, but a profile still has to be selected.
        assertEquals(UserAgent.UserState.SignedInForceSelectProfile, userAgent.userState)
    }

    @Test
    fun aProfileSignedInByTheAccountCommandWhileTheSignInShowsClosesTheScreen() {
        // The account login command, built from the same string ids SignInTest uses.
        val login = Intent(NativeStrings.getString(5201))
            .putExtra(NativeStrings.getString(99), TestAccounts.EMAIL)
            .putExtra(NativeStrings.getString(1642), TestAccounts.PASSWORD)
        // The sign-in goes through the handler while the screen shows, not through the screen's
        // own fields.
        PlatformTestSupport.call { AccountIntentHandler.handle(app, platform, login) }

        // The screen has to notice the sign-in made elsewhere and finish by itself.
        waitUntil("the screen closing") { screen.get().isFinishing }
        assertEquals(NetflixActivityResult.EndUiFlow, screen.get().getNetflixActivityResult())
        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
    }

    @Test
    fun theReturningAccountGoesThroughItsSignUpStepsAndBackToTheProfileGate() {
        signIn(TestAccounts.RETURNING_EMAIL, TestAccounts.RETURNING_PASSWORD)
        // For the returning account the continue button leads into its sign-up steps.
        waitForView(SdkAuthActivity.TAG_CONTINUE).performClick()

        // Each pass checks that the email is prefilled, enters the password, submits and waits for
        // the accept step.
        fun register() {
            waitForView(SdkAuthActivity.TAG_SUBMIT)
            assertEquals(TestAccounts.RETURNING_EMAIL, view<EditText>(SdkAuthActivity.TAG_EMAIL)!!.text.toString())
            view<EditText>(SdkAuthActivity.TAG_PASSWORD)!!.setText(TestAccounts.RETURNING_PASSWORD)
            view<Button>(SdkAuthActivity.TAG_SUBMIT)!!.performClick()
            waitForView(SdkAuthActivity.TAG_ACCEPT)
        }
        register()
        // Back once from the confirmation, to the registration, and on again.
        view<Button>(SdkAuthActivity.TAG_BACK)!!.performClick()
        // The registration shown after going back must still hold the email.
        register()
        // Signups.TERMS is the tag of the terms check box, which has to be ticked before
        // accepting.
        view<CheckBox>(Signups.TERMS)!!.isChecked = true
        view<Button>(SdkAuthActivity.TAG_ACCEPT)!!.performClick()

        waitForView(TestAccounts.RETURNING_PROFILE)
        assertEquals(UserAgent.UserState.SignedInForceSelectProfile, userAgent.userState)
        // After the sign-up the account has exactly one profile.
        assertEquals(listOf(TestAccounts.RETURNING_PROFILE), userAgent.allProfiles!!.map { it.profileGuid })
        // Idling first lets a queued finish run; the screen must stay open for the profile choice.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!screen.get().isFinishing)
    }
}
