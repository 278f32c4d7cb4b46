package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import gameserver.GameServer
import gameserver.Socials
import gameserver.TestAccounts
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The social API as the game reaches it (NfUnitySdk), on a platform that starts its AgentController. */
@RunWith(RobolectricTestRunner::class)
class SocialSdkTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    @Test
    fun theGameGetsThePlayersFriendsFromTheServerThroughTheSdk() {
        val app = RuntimeEnvironment.getApplication()
        val server = GameServer.start()
        Socials.clear(server)
        Socials.befriend(server, TestAccounts.playerId(TestAccounts.PROFILE), "player-ana")
        val platform = PlatformTestSupport.startPlatform()
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.call {
            userAgent.loginUser(LoginParams.Credentials(TestAccounts.EMAIL, TestAccounts.PASSWORD))
            userAgent.selectProfile(TestAccounts.PROFILE, null)
        }
        val sdk = NfUnitySdk()
        val init = FutureTask { sdk.init(app) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
        init.get()

        // The social API answers through the presenter the platform's controller starts (-9 until then).
        PlatformTestSupport.startedController(platform)

        var friends: NetflixResult<List<Profile>>? = null
        sdk.getFriends(Callback { friends = it })
        waitUntil("the friends") { friends != null }

        assertEquals(friends.toString(), listOf(Profile("player-ana", "ana#1001")), friends!!.data)
    }
}
