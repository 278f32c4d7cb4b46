/*
 * Checks how the session renews the gamer access token when it requests NGP access against the
 * test GameServer. Before each test the server and platform start, the UserAgent and SessionInfo
 * agents are looked up, and a test account signs in. One test follows a successful check, which
 * swaps in a renewed token, and then a second, timed check after the main looper moves past an
 * hour. The other test plants an unknown token and expects a denial, a cleared token and failure
 * events.
 */
package com.netflix.nfgsdk.internal.session

import android.os.Looper
import com.netflix.mediaclient.service.ClEvents
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAuthResult
import gameserver.GameServer
import gameserver.TestAccounts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GamerTokenRefreshTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private lateinit var userAgent: UserAgent
    private lateinit var session: SessionInfo

    @Before
    fun signIn() {
        GameServer.start()
        val platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        session = platform.agentRegistry.getAgent(SessionInfo::class.java)!!
        PlatformTestSupport.signIn(userAgent)
    }

    /**
     * Read afresh each time, because the token on the current profile changes as the session
     * renews or drops it.
     */
    private fun gamerToken() = userAgent.currentProfile!!.gamerAccessToken

    @Test
    fun theGamerTokenIsRenewedAtTheAccessCheckAndAgainWhenTheNgpTokenExpires() {
        val first = gamerToken()
        val result = PlatformTestSupport.call { session.requestNgpAccess(session.sessionId()) } as GameAuthResult

        assertNull(result.deniedError)
        assertNotNull(result.ngpToken)
        assertEquals(result.renewedAccessToken, gamerToken())
        assertNotEquals(first, gamerToken())
        // Exactly one AuthCheckSucceeded event so far, carrying this session's id; the timed
        // refresh below makes it two.
        assertEquals(session.sessionId(), ClEvents.ofType("game.AuthCheckSucceeded").single().getString("sessionId"))

        // The NGP token runs for an hour: then the session refreshes the gamer token by itself.
        val renewed = gamerToken()
        // Sixty-one minutes on the main looper passes the hour the NGP token runs. The refresh may
        // finish later, so the test waits for the second success event instead of asserting at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        PlatformTestSupport.waitUntil("the timed refresh") { ClEvents.ofType("game.AuthCheckSucceeded").size == 2 }
        assertNotEquals(renewed, gamerToken())
    }

    @Test
    fun aGamerTokenTheServerDoesNotKnowIsDeniedLoggedAndDropped() {
        // The forged token replaces the signed-in one before the check, so the server sees a token
        // it never issued.
        userAgent.onGamerAccessTokenRenewed("forged-token")
        val result = PlatformTestSupport.call { session.requestNgpAccess(session.sessionId()) } as GameAuthResult

        assertNotNull(result.deniedError)
        assertNull(gamerToken())
        assertEquals(1, ClEvents.ofType("game.AuthCheckFailed").size)
        val details = ClEvents.ofType("game.ErrorOccurred").last().getJSONObject("errorDetails")
        assertEquals("NGP_ACCESS_DENIED_OTHER", details.getString("code"))
        assertEquals("unknown gamer token", details.getString("desc"))
    }
}
