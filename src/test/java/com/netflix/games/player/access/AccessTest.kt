/*
 * Checks the access API reached through NetflixGames on a started platform: signed-out and granted
 * answers, the event handler being told of UI shown, hidden and access changes, the access button
 * overlay, another game's later sign-out, and the authorization code. Before each test the
 * platform is started, the application is set, an EventHandler is registered that appends each
 * notification to told, and the test waits until the first access check has left DEFAULT and
 * PENDING. Tests then sign in or drive screens, poll with waitUntil, and compare the access
 * manager's last state and told. OtherGameStore serves a logout record as another game of the same
 * account.
 */
package com.netflix.games.player.access

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.database.MatrixCursor
import android.net.Uri
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.application
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import gameserver.GameServer
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import unnamed.NativeStrings

/** The access API as the game gets it (NetflixGames), on a platform with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Notifications in the order received: "shown", "hidden", and "changed:" followed by the
     * player id, which a Kotlin template writes as "null" when there is no current player.
     */
    private val told = mutableListOf<String>()
    private lateinit var platform: NetflixPlatform
    private lateinit var userAgent: UserAgent
    private lateinit var access: PlayerAccessImpl

    @Before
    fun start() {
        platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        // application is assigned before NetflixGames.getInstance() is called.
        application = app
        access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
        // Registered before the first check is awaited, so any change that check reports lands in
        // told.
        access.registerEventHandler(object : EventHandler {
            override fun onNetflixUiHidden() { told += "hidden" }
            override fun onNetflixUiShown() { told += "shown" }
            override fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent) {
                told += "changed:${playerAccessEvent.current?.playerId}"
            }
        })
        // The check the access service makes when it starts.
        waitUntil("the first access check") {
            // DEFAULT and PENDING mean the check has not finished; any other state is taken as its
            // answer.
            access.manager.lastAccessResult.state !in setOf(AccessState.DEFAULT, AccessState.PENDING)
        }
    }

    private fun requestAccess(): NetflixResult<PlayerAccessInfo> {
        var result: NetflixResult<PlayerAccessInfo>? = null
        // The callback only records the result; waitUntil polls until it is set, so result!!
        // cannot fail.
        access.requestPlayerAccess { result = it }
        waitUntil("the access answer") { result != null }
        return result!!
    }

    private fun signIn() {
        PlatformTestSupport.signIn(userAgent)
    }

    private fun startedActivity(): Intent {
        // Waits for a recorded activity start and consumes it, so the next call sees only later
        // starts.
        waitUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    private companion object {
        const val OTHER_GAME = "com.example.othergame"
    }

    @Test
    fun signedOutTheAccessRequestAnswersNoPlayerAndShowsTheSignIn() {
        // No one is signed in, so the startup check ends LOGGED_OUT.
        assertEquals(AccessState.LOGGED_OUT, access.manager.lastAccessResult.state)

        val result = requestAccess()

        assertNull(result.data)
        // A signed-out request gets no data and error code -3.
        assertEquals(-3, result.error!!.code)
        assertEquals(SdkAuthActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun aSelectedProfileIsGrantedAndTheGameToldOfThePlayer() {
        signIn()

        // The player the game is told of is the profile's user id (its ucid).
        val player = userAgent.currentProfile!!.ucid!!
        // Waiting on told rather than on the state makes sure the handler has been called before
        // the checks below.
        waitUntil("the access change") { "changed:$player" in told }
        assertEquals(AccessState.GRANTED, access.manager.lastAccessResult.state)
        assertEquals(PlayerAccessInfo(player), requestAccess().data)
        // Granted: no screen is shown.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun theSignInScreenTellsTheGameItIsShownThenHiddenOnceAProfileIsChosen() {
        // The request is made signed out, so it starts the sign-in screen, which is then built
        // from that intent.
        requestAccess()
        val screen = Robolectric.buildActivity(SdkAuthActivity::class.java, startedActivity()).setup()
        // Setting up the screen alone tells the handler "shown"; nothing else has been told yet.
        assertEquals(listOf("shown"), told)

        val view = screen.get().window.decorView
        view.findViewWithTag<EditText>(SdkAuthActivity.TAG_EMAIL).setText(TestAccounts.EMAIL)
        view.findViewWithTag<EditText>(SdkAuthActivity.TAG_PASSWORD).setText(TestAccounts.PASSWORD)
        view.findViewWithTag<Button>(SdkAuthActivity.TAG_SIGN_IN).performClick()
        // Sign-in runs asynchronously; the button tagged with the profile appears only once it
        // completes.
        waitUntil("the profile gate") { view.findViewWithTag<Button>(TestAccounts.PROFILE) != null }
        view.findViewWithTag<Button>(TestAccounts.PROFILE).performClick()
        waitUntil("the screen closing") { screen.get().isFinishing }
        // Robolectric does not move a finishing activity through the rest of its lifecycle, so
        // pause, stop and destroy are driven by hand.
        screen.pause().stop().destroy()

        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
        waitUntil("the access change") { told.any { it.startsWith("changed:") } }
        // The exact order matters: "hidden" is told before the access change.
        assertEquals(listOf("shown", "hidden", "changed:${userAgent.currentProfile!!.ucid}"), told)
    }

    @Test
    fun theAccessButtonIsAddedOverTheGameOpensTheMenuAndIsRemoved() {
        // A bare Activity serves as the game screen; the button is found in its content view by
        // the tag "netflix_access_button".
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content: ViewGroup? = game.findViewById(android.R.id.content)
        fun button(): View? = content!!.findViewWithTag("netflix_access_button")

        // Idling the main looper before looking runs posted work, so the button's presence is
        // checked only after that work has run.
        access.showNetflixAccessButton(game, Location.BottomLeft)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(button())
        // BottomLeft is laid out as BOTTOM or START gravity in the FrameLayout params.
        assertEquals(Gravity.BOTTOM or Gravity.START, (button()!!.layoutParams as FrameLayout.LayoutParams).gravity)

        button()!!.performClick()
        // The click starts NetflixMenuActivity from the game activity.
        assertEquals(NetflixMenuActivity::class.java.name, shadowOf(game).nextStartedActivity.component!!.className)

        access.hideNetflixAccessButton(game)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(button())
    }

    /** Another game of the account on the device: its shared store (its provider) holds [logoutJson] as its logout. */
    class OtherGameStore : ContentProvider() {
        /**
         * Returning true marks the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Every query returns a one-column "blob" cursor, holding logoutJson as its one row only
         * when the selection equals the NativeStrings value, and empty otherwise.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf("blob")).apply { if (selection == NativeStrings.getString(4735)) addRow(arrayOf(logoutJson)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Shared by all instances and set by the test before each check; null until set.
             */
            var logoutJson: String? = null
        }
    }

    @Test
    fun anotherGamesLaterSignOutSignsThisOneOutAtTheAccessCheck() {
        signIn()
        waitUntil("the access change") { told.any { it.startsWith("changed:") } }
        // The provider is registered with OTHER_GAME as its authority.
        Robolectric.setupContentProvider(OtherGameStore::class.java, OTHER_GAME)
        // An intent with the NativeStrings action now resolves to the other game's provider,
        // letting the access check find that game.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(NativeStrings.getString(4685)), ResolveInfo().apply {
            providerInfo = ProviderInfo().apply {
                packageName = OTHER_GAME
                authority = OTHER_GAME
            }
        })
        fun otherGameSignedOut(atMs: Long) {
            // Only the creation time varies between the two checks; the writer is always the other
            // game's package.
            OtherGameStore.logoutJson = "{\"creationTimeInMs\":$atMs,\"writer\":\"$OTHER_GAME\"}"
        }

        // A sign-out from before this game signed in is not followed.
        otherGameSignedOut(System.currentTimeMillis() - 60_000)
        // PlatformTestSupport.call returns checkAccess's result; an older logout leaves the player
        // GRANTED.
        assertEquals(AccessState.GRANTED, PlatformTestSupport.call { access.manager.checkAccess("test") }.state)

        // One second ahead is later than this game's sign-in, so the next check follows it.
        otherGameSignedOut(System.currentTimeMillis() + 1_000)
        assertEquals(AccessState.LOGGED_OUT, PlatformTestSupport.call { access.manager.checkAccess("test") }.state)
        // The check really signs the user agent out, not only reporting LOGGED_OUT.
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
    }

    @Test
    fun theAuthorizationCodeIsVendedForTheSelectedProfile() {
        signIn()

        var result: NetflixResult<String>? = null
        // Asked after sign-in, so a profile is selected.
        access.getPlayerAuthorizationCode { result = it }
        waitUntil("the code") { result != null }

        val code = result!!.data!!
        // The server keeps the profile a code was issued for under "authorizationCode:" plus the
        // code; GameServer.start() is how the test reaches that store.
        assertEquals(TestAccounts.PROFILE, GameServer.start().store["authorizationCode:$code"])
    }
}
