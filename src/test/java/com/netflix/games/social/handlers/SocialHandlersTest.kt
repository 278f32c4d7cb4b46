/*
 * Calls the operations and fetchers behind the social screens directly, against the test server,
 * with no UI. The store's event handler ignores every callback, so the tests look only at returned
 * results and the server's stored state. Before each test the graph is cleared, the platform is
 * started and the test account is signed in. The network then takes its GraphQL repository from
 * the signed-in UserAgent. Every call runs through PlatformTestSupport.call and yields a
 * NetflixResult, whose data or error code is asserted.
 */
package com.netflix.games.social.handlers

import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.PrivacySettingsFetcher
import com.netflix.games.social.network.PresenceStatusFetcher
import com.netflix.games.social.network.ProfileQueryFetcher
import com.netflix.games.social.network.SocialByHandleFetcher
import com.netflix.games.social.network.SocialFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.network.UserSearchFetcher
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes
import gameserver.GameServer
import gameserver.Socials
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the social screens load (incoming requests, suggestions, a player by handle), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialHandlersTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private val me = TestAccounts.playerId(TestAccounts.PROFILE)
    private val nobodyListens = object : SocialEventHandler {
        override fun onBlockAdded(profile: Profile) {}
        override fun onBlockRemoved(profile: Profile) {}
        override fun onFriendAdded(profile: Profile) {}
        override fun onFriendRemoved(profile: Profile) {}
        override fun onPresenceUpdated(presenceInfo: PresenceInfo) {}
    }
    private val store = SocialPlayerStore(app, nobodyListens)
    private val network = SocialNetwork()
    private lateinit var userAgent: UserAgent

    @Before
    fun signIn() {
        Socials.clear(server)
        userAgent = PlatformTestSupport.startPlatform().agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.signIn(userAgent)
        // SocialNetwork gets its repository only from this assignment. Without it, the operations
        // answer with an error instead, as the last test shows.
        network.graphQLRepository = userAgent.graphQLRepository
    }

    /**
     * Reduces a result to its player ids in the order returned, and fails when the result carries
     * no data.
     */
    private fun ids(result: NetflixResult<List<SocialPlayer>>) = result.data!!.map { it.id }

    @Test
    fun incomingRequestsAreTheInvitationsThePlayerGot() {
        Socials.invite(server, "player-bo", me)
        // One invitation to me and one from me. Only the invitation received is expected back, and
        // it is marked INCOMING_FRIEND.
        Socials.invite(server, me, "player-cy")

        val requests = PlatformTestSupport.call { OperationGetIncomingInvites(app, userAgent, store, network).getIncomingInvites() }

        assertEquals(listOf("player-bo"), ids(requests))
        assertEquals(SocialRelationship.INCOMING_FRIEND, requests.data!!.single().socialRelationship)
    }

    @Test
    fun suggestionsLeaveOutFriendsBlockedPlayersAndPendingInvitations() {
        Socials.befriend(server, me, "player-ana")
        // A friend and a block are seeded. The expected suggestions are player-cy and then the
        // kids profile's player, with player-ana and player-bo left out.
        Socials.block(server, me, "player-bo")

        val suggested = PlatformTestSupport.call { OperationGetSuggestedFriends(app, userAgent, store, network).getSuggestedFriends() }

        assertEquals(listOf("player-cy", TestAccounts.playerId(TestAccounts.KIDS_PROFILE)), ids(suggested))
    }

    @Test
    fun aPlayerIsFoundByHandleAndAnUnknownHandleIsNotFound() {
        val operation = OperationGetPlayerByHandle(app, userAgent, store, network)

        assertEquals("player-ana", PlatformTestSupport.call { operation.getPlayerByHandle("ana#1001") }.data!!.id)
        // An unknown handle gives an error result with code -6003, not an empty success.
        assertEquals(-6003, PlatformTestSupport.call { operation.getPlayerByHandle("nobody#0") }.error!!.code)
    }

    @Test
    fun invitationsAcceptedAndBlocksChangeTheGraph() {
        val repository = userAgent.graphQLRepository
        val profile = userAgent.currentProfileGuid
        // Only player-ana has invited me; player-cy starts with no relationship.
        Socials.invite(server, "player-ana", me)

        // The same call with the same arguments is made twice. The first answers with player-cy's
        // id and the second fails, so the first call leaves a lasting change on the server.
        assertEquals("player-cy", PlatformTestSupport.call { PresenceStatusFetcher(repository, "player-cy", profile).fetchPresence() }.data!!.id)
        // Invited already.
        assertEquals(-6101, PlatformTestSupport.call { PresenceStatusFetcher(repository, "player-cy", profile).fetchPresence() }.error!!.code)

        // With player-ana's invitation pending, this call answers with her id, and the server's
        // friends set for me then holds exactly player-ana.
        assertEquals("player-ana", PlatformTestSupport.call { SocialByHandleFetcher(repository, "player-ana", profile).fetchResult() }.data!!.id)
        assertEquals(setOf("player-ana"), server.store["friends:$me"])

        // A block ends the friendship; lifted once, a second unblock finds none.
        assertEquals("player-ana", PlatformTestSupport.call { ProfileQueryFetcher(repository, "player-ana", profile).fetchProfile() }.data!!.id)
        // After this call the friends set is empty rather than missing.
        assertEquals(emptySet<String>(), server.store["friends:$me"])
        assertEquals("player-ana", PlatformTestSupport.call { UserSearchFetcher(repository, "player-ana", profile).fetchResult() }.data!!.id)
        assertEquals(-6205, PlatformTestSupport.call { UserSearchFetcher(repository, "player-ana", profile).fetchResult() }.error!!.code)
    }

    @Test
    fun onlineVisibilityIsVisibleUntilThePlayerHidesIt() {
        val repository = userAgent.graphQLRepository
        val profile = userAgent.currentProfileGuid

        // The scope is read, changed, then read again. It starts VISIBLE, SocialFetcher with
        // HIDDEN returns no error, and the next read gives HIDDEN.
        assertEquals(PageInfoTypes.VISIBLE, PlatformTestSupport.call { PrivacySettingsFetcher(repository, profile).fetchList() }.data!!.single()!!.scope)
        assertEquals(null, PlatformTestSupport.call { SocialFetcher(repository, PageInfoTypes.HIDDEN, profile).fetchResult() }.error)
        assertEquals(PageInfoTypes.HIDDEN, PlatformTestSupport.call { PrivacySettingsFetcher(repository, profile).fetchList() }.data!!.single()!!.scope)
    }

    @Test
    fun withoutARepositoryTheRequestsAreNotMade() {
        // The repository that signIn set is removed, so the operation answers with error code -2
        // instead of a list.
        network.graphQLRepository = null

        assertEquals(-2, PlatformTestSupport.call { OperationGetIncomingInvites(app, userAgent, store, network).getIncomingInvites() }.error!!.code)
    }
}
