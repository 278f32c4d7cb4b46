/*
 * Each test starts the platform only inside signIn, after the server's sdkConfig has been stored,
 * so the controller sees that config when it starts. signIn then adds a handler that records every
 * event as a string in told, waits for the presenter to start, signs in, and waits until the
 * presence subscription names this player. Tests change the graph through Socials afterwards and
 * wait on told. The NRTS subscriptions are cleared before each test, and the config and graph
 * after it, so none of them carries over into the next test.
 */
package com.netflix.games.social.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.impl.SocialUiPresenter
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.type.ExperienceEnums
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes
import gameserver.GameServer
import gameserver.Socials
import gameserver.TestAccounts
import java.util.concurrent.CopyOnWriteArrayList
import nrtsserver.NrtsServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The social graph of the signed-in player as the platform keeps it: the controller's presenter, started with social
 * on by the server's config, refreshes it at sign-in and then follows the server's changes over NRTS (the real-time
 * stand-in), telling the game's social handler.
 */
@RunWith(RobolectricTestRunner::class)
class SocialRealtimeTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val server = GameServer.start()
    private val nrts = NrtsServer.start()
    private val me = TestAccounts.playerId(TestAccounts.PROFILE)
    /**
     * Copy-on-write because the handler appends from whatever thread delivers the events while the
     * test thread polls and reads the list.
     */
    private val told = CopyOnWriteArrayList<String>()
    private lateinit var presenter: SocialUiPresenter

    @Before
    fun noEarlierClient() {
        // What an earlier test's client subscribed to is not this one's.
        nrts.subscriptions.clear()
    }

    @After
    fun serverAsItWas() {
        server.store.remove("sdkConfig")
        Socials.clear(server)
    }

    /** Starts the platform with social on, signs the player in and waits until the presenter follows their topics. */
    private fun signIn() {
        // Put in the server's store before startPlatform so that the controller's start reads it.
        // serverAsItWas removes it again.
        server.store["sdkConfig"] = NgpSdkConfig(null, AppQoeConfig(0, 0, 0, 0, 0, 0), null, null,
            false, false, false, false, null, ExperienceEnums.ON_WIFI, null)
        val platform = PlatformTestSupport.startPlatform()
        // Marks the device online before sign-in, so the presenter's network work finds a
        // connection.
        online()
        val controller = platform.agentRegistry.getAgent(AgentController::class.java)!!
        presenter = controller.socialUi
        // Added before sign-in, so anything the sign-in refresh reported would also land in told.
        // Each test expects exactly one entry, caused by its own change.
        presenter.cacheListener.handlers.add(object : SocialEventHandler {
            override fun onBlockAdded(profile: Profile) { told += "blocked:" + profile.playerId }
            override fun onBlockRemoved(profile: Profile) { told += "unblocked:" + profile.playerId }
            override fun onFriendAdded(profile: Profile) { told += "friend:" + profile.playerId }
            override fun onFriendRemoved(profile: Profile) { told += "unfriended:" + profile.playerId }
            override fun onPresenceUpdated(presenceInfo: PresenceInfo) { told += "presence:" + presenceInfo.playerId + ":" + presenceInfo.status }
        })
        // The controller's refresh job starts the presenter, then the notifications.
        waitUntil("the presenter started") { controller.lazyNotifier.value.notificationManager != null }
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.signIn(userAgent)
        // The presenter refreshes the graph, then subscribes to the player's topics.
        waitUntil("the player's topics") { nrts.subscriptions["ngp-social-presence"]?.optString("ucid") == me }
    }

    /**
     * Sets the ConnectivityManager shadow's default network as active with internet capability, so
     * the platform's connectivity checks see an online device.
     */
    private fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(manager).setDefaultNetworkActive(true)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /**
     * Reads this player's stored row for playerId from the presenter's database; it is null until
     * the row exists.
     */
    private fun stored(playerId: String) = PlatformTestSupport.call { presenter.getSocialDbManager().getPlayer(me, playerId) }

    @Test
    fun theSignInRefreshStoresTheInvitationsAndTheVisibilityOfThePlayer() {
        // Seeded before signIn, so the invitation arrives through the sign-in refresh rather than
        // over NRTS.
        Socials.invite(server, "player-bo", me)

        signIn()

        assertEquals(SocialRelationship.INCOMING_FRIEND, stored("player-bo")?.relationship)
        // playerData may still be null when the row is already there, so it is waited for before
        // comparing.
        waitUntil("the player's visibility") { presenter.playerData != null }
        assertEquals(PageInfoTypes.VISIBLE, presenter.playerData)
    }

    @Test
    fun anotherPlayersInvitationReachesThePresenterOverNrtsAndTheirFriendshipTellsTheGame() {
        signIn()

        Socials.invite(server, "player-ana", me)
        // Waiting for the row checks that the invitation arrived over NRTS before the friendship
        // follows it.
        waitUntil("the inviter with the presenter") { stored("player-ana") != null }
        Socials.befriend(server, me, "player-ana")

        waitUntil("the game told") { told.isNotEmpty() }
        // Exactly one event is expected: the invitation itself tells the game nothing, and the
        // friendship does.
        assertEquals(listOf("friend:player-ana"), told)
    }

    @Test
    fun aFriendGoingOfflineReachesTheGameOverNrts() {
        Socials.befriend(server, me, "player-ana")
        // Set online before signIn so that this is the stored state; only the later change to
        // offline is expected in told.
        Socials.setOnline(server, "player-ana", true)
        signIn()

        Socials.setOnline(server, "player-ana", false)

        waitUntil("the game told") { told.isNotEmpty() }
        assertEquals(listOf("presence:player-ana:OFFLINE"), told)
    }
}
