/*
 * Exercises the profiles API as a game obtains it from the games singleton, against the local game
 * server. A rule sets up platform support, and start() boots the platform, takes its UserAgent and
 * points the global application at the test app before the API is fetched. Tests sign in, then
 * read the current profile, look up profiles by player id, and set and reset the preferred
 * language. One test checks that a language set while the server refuses is queued and then sent
 * once a network callback fires. answer turns each callback-style call into a blocking result.
 */
package com.netflix.games.player.profiles

import android.net.ConnectivityManager
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.application
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import com.netflix.nfgsdk.internal.playeridentity.HandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.HandleResolver
import gameserver.GameServer
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The profiles API as the game gets it (NetflixGames), on a platform with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private lateinit var userAgent: UserAgent
    private lateinit var profiles: ProfilesApi

    @Before
    fun start() {
        val platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        // This is set before the singleton is fetched on the next line, so the singleton is
        // fetched with the global application already pointing at this test's app.
        application = app
        profiles = NetflixGames.getInstance().profilesApi
    }

    private fun signIn() {
        PlatformTestSupport.signIn(userAgent)
    }

    /**
     * Passes a callback that stores the result, then polls with waitUntil until it is set. This
     * way each asynchronous API call can be asserted on synchronously.
     */
    private fun <T : Any> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call(Callback { result = it })
        waitUntil("the answer") { result != null }
        return result!!
    }

    @Test
    fun signedOutThereIsNoCurrentProfile() {
        val result = profiles.currentProfile
        assertNull(result.data)
        // Signed out, the API answers with error code -3 and no data.
        assertEquals(-3, result.error!!.code)
    }

    @Test
    fun signedInTheCurrentProfileIsTheSelectedOne() {
        signIn()

        val profile = profiles.currentProfile.data!!
        assertEquals(TestAccounts.playerId(TestAccounts.PROFILE), profile.playerId)
        assertEquals("en", profile.preferredLanguage)
    }

    @Test
    fun otherPlayersProfilesAreLookedUpWithTheirHandles() {
        signIn()
        // A time-derived suffix makes a clash with an earlier handle unlikely. For example, a
        // nanoTime of 1234567890 gives Handle_67890.
        val taken = PlatformTestSupport.call { HandleResolver(userAgent, "Handle_${System.nanoTime() % 100000}").resolveHandle() }
        assertEquals(HandleStatus.SUCCESS, taken.status)

        val main = TestAccounts.playerId(TestAccounts.PROFILE)
        // The request holds one real player id and one id nobody uses, so the map must carry an
        // entry for each: a profile for the first and an error for the second.
        val found = answer<Map<String, ProfileResult>> { profiles.getProfiles(listOf(main, "player-nobody"), it) }.data!!

        assertEquals(Profile(main, taken.handle!!.fullHandle), found[main]!!.profile)
        // Nobody plays as the second.
        assertEquals(-2002, found["player-nobody"]!!.error!!.code)
    }

    @Test
    fun thePreferredLanguageIsSetThenResetOnTheServer() {
        signIn()

        assertEquals("fr", answer<String> { profiles.setPreferredLanguage("fr", it) }.data)
        // The server keeps the language under "language:" plus the profile guid, and the user
        // agent's profile mirrors it.
        assertEquals("fr", server.store["language:" + TestAccounts.PROFILE])
        assertEquals("fr", userAgent.currentProfile!!.gamePreferredLanguage)

        assertEquals("en", answer<String> { profiles.resetPreferredLanguage(it) }.data)
        // Resetting removes the server entry, and the API answers with the fallback en.
        assertNull(server.store["language:" + TestAccounts.PROFILE])
        assertEquals("en", userAgent.currentProfile!!.gamePreferredLanguage)
    }

    @Test
    fun aLanguageSetOfflineIsQueuedAndSentWhenTheNetworkComesBack() {
        signIn()
        // Only the operation id is needed here; the empty argument exists just so that id() can be
        // called.
        val save = SavePreferredLanguageMutation("").id()
        // Swaps the language-save handler for one that returns 503 and keeps the previous handler,
        // which the finally block puts back even if the call throws.
        val online = server.answer(save) { _, _ -> GameServer.status(503) }
        val result = try {
            answer<String> { profiles.setPreferredLanguage("de", it) }
        } finally {
            server.answer(save, online)
        }
        // Answered as set, but kept for later.
        assertEquals("de", result.data)
        assertNull(server.store["language:" + TestAccounts.PROFILE])

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Fires onAvailable on every registered network callback; this reconnection is what sends
        // the queued language.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(3)) }

        // The test polls because the queued send completes after the callback returns.
        waitUntil("the queued language sent") { server.store["language:" + TestAccounts.PROFILE] == "de" }
    }
}
