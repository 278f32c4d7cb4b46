package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.unity.api.NfUnitySdk
import com.netflix.games.social.db.SocialRelationship
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.impl.NfUnitySdkInternal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.NativeStrings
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
        val server = GameServer.start()
        Socials.clear(server)
        Socials.befriend(server, TestAccounts.playerId(TestAccounts.PROFILE), "player-ana")
        val platform = PlatformTestSupport.startPlatform()
        val sdk = signedInSdk(platform)

        // The social API answers through the presenter the platform's controller starts (-9 until then).
        PlatformTestSupport.startedController(platform)

        var friends: NetflixResult<List<Profile>>? = null
        sdk.getFriends(Callback { friends = it })
        waitUntil("the friends") { friends != null }

        assertEquals(friends.toString(), listOf(Profile("player-ana", "ana#1001")), friends!!.data)
    }

    @Test
    fun aFriendsPlayerCardKeepsThemAFriendAndAnInvitationReceivedIsStoredAsIncoming() {
        val app = RuntimeEnvironment.getApplication()
        val server = GameServer.start()
        val me = TestAccounts.playerId(TestAccounts.PROFILE)
        Socials.clear(server)
        Socials.befriend(server, me, "player-ana")
        Socials.invite(server, "player-bo", me)
        val platform = PlatformTestSupport.startPlatform()
        val sdk = signedInSdk(platform)
        val told = mutableListOf<String>()
        sdk.registerNetflixCallback(object : NetflixPluginCallback {
            override fun onNfEvent(eventJson: String) = Unit
            override fun onSocialEvent(eventJson: String) { told += eventJson }
        })
        try {
            var friends: NetflixResult<List<Profile>>? = null
            sdk.getFriends(Callback { friends = it })
            waitUntil("the friends") { friends != null }
            val store = platform.agentRegistry.getAgent(AgentController::class.java)!!.socialUi.getSocialDbManager()
            fun stored(id: String) = PlatformTestSupport.call { store.getPlayer(me, id) }

            for (id in listOf("player-ana", "player-bo")) {
                // Online from now on: the card's own fetch of the player is seen stored by the presence it brings (or
                // by the player's row reset to no relationship).
                Socials.setOnline(server, id, true)
                sdk.presentSocialActionSheet(id)
                waitUntil("the player card") { shadowOf(app).peekNextStartedActivity() != null }
                // Created (its view model asks for the player), not drawn.
                Robolectric.buildActivity(InGameSocialActivity::class.java, shadowOf(app).nextStartedActivity).create()
                waitUntil("$id fetched by the card") {
                    stored(id)?.run { presence == PresenceStatus.ONLINE || relationship == SocialRelationship.NONE } == true
                }
            }

            assertEquals(SocialRelationship.FRIEND, stored("player-ana")!!.relationship)
            assertEquals(SocialRelationship.INCOMING_FRIEND, stored("player-bo")!!.relationship)
            // The game is told of no removal (the friend-removed event's name is hidden-string 5232).
            assertEquals(emptyList<String>(), told.filter { NativeStrings.getString(5232) in it })
        } finally {
            NfUnitySdkInternal.gGlobalCallback = null
        }
    }

    /** The test account signed in on [platform], and the SDK started as the game starts it. */
    private fun signedInSdk(platform: NetflixPlatform): NfUnitySdk {
        PlatformTestSupport.signIn(platform.agentRegistry.getAgent(UserAgent::class.java)!!)
        val sdk = NfUnitySdk()
        val init = FutureTask { sdk.init(RuntimeEnvironment.getApplication()) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
        init.get()
        return sdk
    }
}
