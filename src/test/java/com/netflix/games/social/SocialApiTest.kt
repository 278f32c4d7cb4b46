/*
 * Runs the game-facing social API, a SocialClient over a SocialService on the platform's
 * UserAgent, against the test server's social graph. Each test first seeds the graph through
 * Socials and then calls signIn, which runs the presenter's first refresh and waits for the
 * refresh's table dump in the log. The test then calls the API through answer, which turns the
 * callback into a direct result. start clears the server's graph before each test. Failures are
 * checked by the public error code the result carries.
 */
package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.NoOpLogger
import com.netflix.games.NetflixResult
import com.netflix.games.application
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.ui.SocialPresence
import com.netflix.games.social.ui.impl.SocialUiPresenter
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQuery
import gameserver.GameServer
import gameserver.Socials
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The social API as the game gets it (NetflixGames), on a platform with the server stand-in's social graph. */
@RunWith(RobolectricTestRunner::class)
class SocialApiTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private val me = TestAccounts.playerId(TestAccounts.PROFILE)
    private lateinit var userAgent: UserAgent
    private lateinit var social: SocialApi
    private lateinit var presenter: SocialUiPresenter

    @Before
    fun start() {
        val platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        application = app
        // Cleared before each test so that relationships seeded by an earlier test do not show up
        // in this test's answers.
        Socials.clear(server)
        // The API as GamesServices builds it, on the presenter the platform's agent controller holds.
        presenter = SocialUiPresenter(app)
        social = SocialClient(SocialService(app, userAgent, presenter, NoOpLogger()), NoOpLogger())
    }

    private fun signIn() {
        PlatformTestSupport.signIn(userAgent)
        // Social turned on for the signed-in player: the presenter's first refresh (friends, requests, blocks)
        // runs on the graph as the test set it up and ends with the table's dump.
        presenter.doInit("test", userAgent, true, SocialPresence.FULL)
        waitUntil("the first social refresh") {
            // The end of the refresh is read from the log rather than from a callback. ShadowLog
            // keeps what was logged under nf_socialDao, and the dump line holding this text comes
            // last.
            ShadowLog.getLogsForTag("nf_socialDao").any { it.msg.contains("ALL (CurrentProfile") }
        }
    }

    /**
     * The callback stores whatever it receives, and waitUntil polls until that is set. This makes
     * an asynchronous API call usable as a plain return value in the tests.
     */
    private fun <T : Any> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call(Callback { result = it })
        waitUntil("the answer") { result != null }
        return result!!
    }

    @Test
    fun theFriendsListIsThePlayersFriendsOnTheServer() {
        Socials.befriend(server, me, "player-ana")
        // A pending invitation to me is seeded beside the friendship. The expected list then shows
        // that only the accepted friend is returned, not the incoming invitation.
        Socials.invite(server, "player-bo", me)
        signIn()

        val friends = answer<List<Profile>> { social.getFriends(it) }

        assertEquals(listOf(Profile("player-ana", "ana#1001")), friends.data)
    }

    @Test
    fun theBlockedListIsThePlayersBlocksOnTheServer() {
        Socials.block(server, me, "player-cy")
        signIn()

        val blocks = answer<List<Profile>> { social.getBlocks(it) }

        assertEquals(listOf(Profile("player-cy", "cy#1003")), blocks.data)
    }

    @Test
    fun presenceIsReadPerPlayerAndAnUnknownPlayerIsAnError() {
        // Only player-ana is set online, and player-bo is expected to read as OFFLINE.
        // player-nobody gets an error entry inside the map (code -6001) instead of failing the
        // whole call.
        Socials.setOnline(server, "player-ana", true)
        signIn()

        val presence = answer<Map<String, PresenceInfoResult>> {
            social.getPresenceInfo(listOf("player-ana", "player-bo", "player-nobody"), it)
        }.data!!

        assertEquals(PresenceInfo("player-ana", PresenceStatus.ONLINE), presence["player-ana"]!!.presenceInfo)
        assertEquals(PresenceInfo("player-bo", PresenceStatus.OFFLINE), presence["player-bo"]!!.presenceInfo)
        assertEquals(-6001, presence["player-nobody"]!!.error!!.code)
    }

    @Test
    fun removingAFriendEndsTheFriendshipAndANonFriendIsNotFound() {
        Socials.befriend(server, me, "player-ana")
        signIn()

        assertEquals("player-ana", answer<String> { social.removeFriend("player-ana", it) }.data)
        // The server's own record is checked as well: the friends set for me is left empty, not
        // removed.
        assertEquals(emptySet<String>(), server.store["friends:$me"])

        // No longer a friend: the server's "friendship not found" reaches the game as its public code.
        assertEquals(-6003, answer<String> { social.removeFriend("player-ana", it) }.error!!.code)
    }

    @Test
    fun signedOutTheListsAreRefused() {
        // There is no signIn here. With nobody signed in, getFriends answers with error code -3
        // instead of a list.
        assertEquals(-3, answer<List<Profile>> { social.getFriends(it) }.error!!.code)
    }

    @Test
    fun anUnreachableServerIsANetworkError() {
        signIn()
        // The handler for this query id is swapped for one that always answers 503. answer hands
        // back the previous handler, and finally restores it so later tests get the server's
        // normal answer.
        val friends = LeaderboardQuery().id()
        val online = server.answer(friends) { _, _ -> GameServer.status(503) }
        val result = try {
            answer<List<Profile>> { social.getFriends(it) }
        } finally {
            server.answer(friends, online)
        }
        // The failed call carries no data, and the 503 reaches the game as error code -7.
        assertNull(result.data)
        assertEquals(-7, result.error!!.code)
    }
}
