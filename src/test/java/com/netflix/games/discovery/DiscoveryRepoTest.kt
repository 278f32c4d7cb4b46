/*
 * Fetches discovery pages through the repository against a game server with a small catalogue:
 * twelve action games with ids 101 to 112 and one puzzle game with id 201. Setup stores a
 * signed-in account with one profile in settings, runs the user agent's launch work and drains the
 * main looper. Only then is the repository created. The tests cover the home page's rows, paging a
 * row by cursor, fetching one game by id, and the error for an unknown row.
 */
package com.netflix.games.discovery

import android.os.Looper
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiInfra
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import gameserver.Discovery
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NativeStrings

/**
 * The discovery repository as the program creates it (DiscoveryUiInfra, the AgentController's discovery part) on a
 * started platform with a selected profile, against the server stand-in's game catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryRepoTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private lateinit var repo: DiscoveryRepo

    @Before
    fun start() {
        GameServer.start()
        (1..12).forEach { Discovery.addGame(100 + it, "Action $it", "action") }
        Discovery.addGame(201, "Puzzle 1", "puzzle")
        val platform = PlatformTestSupport.startPlatform()
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile("P-discovery")), "P-discovery")
        // The account is written as JSON under nf_user_account before launchWork runs, so the
        // launch finds it already stored.
        SettingsStore.putString(RuntimeEnvironment.getApplication(), "nf_user_account", JsonUtils.gson.toJson(account))
        (userAgent as UserAgentImpl).launchWork()
        // Any work the launch posted to the main thread runs here, before the repository is
        // created.
        shadowOf(Looper.getMainLooper()).idle()
        repo = DiscoveryUiInfra().discoveryRepo
    }

    /**
     * Walks the nested response down to each game's title; a missing level throws a
     * NullPointerException from !!, failing the test at that point.
     */
    private fun PinotSectionData.titles() = pinotListSection!!.entities!!.pinotEntityConnection.edges!!
        .map { it.node!!.pinotUIEntity.appIconEntityTreatment!!.unifiedEntity!!.onGame!!.title }

    @Test
    fun theHomePageHoldsTheCatalogueRowsWithTheirFirstGames() {
        val home = PlatformTestSupport.call { repo.fetchGameDiscoveryHome("home") }

        val page = home.pinotGamesSdkHomePage!!.pinotSectionListPage!!
        assertEquals("home", page.pinotSectionListPageSummary.id)
        val rows = page.sections!!.edges!!.map { it.pinotSectionEdge.node!!.pinotSectionData!! }
        assertEquals(listOf("action", "puzzle"), rows.map { it.sectionId })
        // Only the first ten action games come back, and hasNextPage is true because two more
        // remain.
        assertEquals((1..10).map { "Action $it" }, rows[0].titles())
        assertTrue(rows[0].pinotListSection!!.entities!!.pinotEntityConnection.pageInfo.hasNextPage)
        assertEquals(listOf("Puzzle 1"), rows[1].titles())
    }

    @Test
    fun aRowPagesOnFromTheCursorOfItsLastGame() {
        val first = PlatformTestSupport.call { repo.fetchGameDetail("action", null) }
        // The cursor marks the last game of the first page, while null in the first call starts
        // the row from its beginning.
        val cursor = first.pinotListSection!!.entities!!.pinotEntityConnection.pageInfo.endCursor

        val rest = PlatformTestSupport.call { repo.fetchGameDetail("action", cursor) }

        // Trace: twelve games with ten on the first page leave games 11 and 12 for this page, and
        // no page follows.
        assertEquals(listOf("Action 11", "Action 12"), rest.titles())
        assertFalse(rest.pinotListSection!!.entities!!.pinotEntityConnection.pageInfo.hasNextPage)
    }

    @Test
    fun aGameIsFetchedByItsId() {
        val game = PlatformTestSupport.call { repo.fetchGame(201) }

        assertEquals(201, game.onGame.gameSummary.gameId)
        assertEquals("Puzzle 1", game.onGame.gameSummary.title)
    }

    @Test
    fun anUnknownRowIsAnError() {
        // runCatching turns the thrown exception into a failed Result, so the error can be
        // inspected instead of ending the test.
        val error = PlatformTestSupport.call { runCatching { repo.fetchGameDetail("no-such-row", null) } }
            .exceptionOrNull()

        // The fetcher's own error (the server answered, without the row), not a failure on the way.
        assertTrue(error.toString(), error is ApolloException && error !is ApolloNetworkException)
        // The message must equal the string NativeStrings returns for id 16122.
        assertEquals(NativeStrings.getString(16122), error!!.message)
    }
}
