/*
 * Checks the leaderboard calls of NfUnitySdk end to end for a signed-in player, with GameServer's
 * Leaderboards holding the boards and scores. Setup starts the SDK on a thread named UnityMain and
 * writes a signed-in account, for a profile named after the test method, into the settings for the
 * user agent to pick up; teardown removes it. Each request goes through result, which issues it on
 * that thread and idles the main looper until the callback delivers a NetflixResult; page then
 * asserts success. rows flattens a page into player:position:rank:score strings, so a whole page
 * compares in one assertion.
 */
package com.netflix.nfgsdk.internal.leaderboard

import android.os.Looper
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery
import com.netflix.unity.api.NfUnitySdk
import gameserver.GameServer
import gameserver.Leaderboards
import gameserver.TestAccounts
import java.util.UUID
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.FutureTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The game's leaderboard calls through the Unity bridge (NfUnitySdk) for a signed-in player, answered by the game
 * server stand-in. The SDK and the server outlive a test, so each test plays its own profile and leaderboards.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardsServerTest {

    @get:Rule
    val test = TestName()

    private val server = GameServer.start()
    private val sdk = NfUnitySdk()
    /**
     * A fresh random board name per test instance, so scores left by other tests are not on this
     * board.
     */
    private val board = "board-" + UUID.randomUUID()
    private lateinit var userAgent: UserAgent
    private lateinit var me: String

    @Before
    fun startTheSdkSignedIn() {
        onUnityThread { sdk.init(RuntimeEnvironment.getApplication()) }
        userAgent = NetflixPlatformProvider.netflixPlatform!!.agentRegistry.getAgent(UserAgent::class.java)!!
        // The profile id, and so the player's name in rows, differs per test method.
        me = "P-" + test.methodName
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile(me)), me)
        // The account is stored as Gson JSON under nf_user_account, the setting signOut removes;
        // launchWork and the idle after it let the user agent act on it before any request.
        SettingsStore.putString(GameAppContext.instance!!.applicationContext, "nf_user_account", JsonUtils.gson.toJson(account))
        (userAgent as UserAgentImpl).launchWork()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signed out again, as the other tests of the platform (which outlives a test) expect it. */
    @After
    fun signOut() {
        SettingsStore.remove(GameAppContext.instance!!.applicationContext, "nf_user_account")
        (userAgent as UserAgentImpl).launchWork()
    }

    /** Five players on [board]: "c" and "d" share third place; the signed-in player is fifth. */
    private fun fivePlayers(name: String = board, recurring: Boolean = false) {
        Leaderboards.define(name, recurring)
        // These scores give position:rank a 1:1, b 2:2, c 3:3, d 4:3 and the player 5:5. Equal
        // scores share a rank and the next rank skips, so the player is rank 5, not 4.
        for ((player, score) in listOf("a" to 900L, "b" to 700L, "c" to 500L, "d" to 500L, me to 300L)) {
            Leaderboards.score(name, player, score)
        }
    }

    @Test
    fun theTopEntriesAndTheNextPagesForwardAndBackward() {
        fivePlayers()

        val top = page { sdk.getTopEntries(board, 2, CURRENT, it) }
        assertEquals(listOf("a:1:1:900", "b:2:2:700"), rows(top))
        // The first page has no start cursor; its end cursor is what the next call pages forward
        // from.
        assertNull(top.startCursor)

        val next = page { sdk.getMoreEntries(board, top.endCursor!!, 2, AFTER, CURRENT, it) }
        assertEquals(listOf("c:3:3:500", "d:4:3:500"), rows(next))
        val last = page { sdk.getMoreEntries(board, next.endCursor!!, 2, AFTER, CURRENT, it) }
        assertEquals(listOf("$me:5:5:300"), rows(last))
        // The page holding the last row has no end cursor.
        assertNull(last.endCursor)

        // Paging back 3 from the last page's start gives the three rows just before the player.
        val back = page { sdk.getMoreEntries(board, last.startCursor!!, 3, BEFORE, CURRENT, it) }
        assertEquals(listOf("b:2:2:700", "c:3:3:500", "d:4:3:500"), rows(back))
        // Only one row is left above b, so a request for 3 returns a single row.
        assertEquals(listOf("a:1:1:900"), rows(page { sdk.getMoreEntries(board, back.startCursor!!, 3, BEFORE, CURRENT, it) }))
    }

    @Test
    fun theEntriesAroundThePlayerThePlayersEntryAndTheInfo() {
        fivePlayers()
        Leaderboards.score(board, "e", 100L)

        // With 6 rows and the player fifth, a window of 3 puts one row on each side.
        assertEquals(listOf("d:4:3:500", "$me:5:5:300", "e:6:6:100"),
            rows(page { sdk.getEntriesAroundCurrentPlayer(board, 3, CURRENT, it) }))
        // At the end of the board the window keeps its size.
        Leaderboards.score(board, me, 50L)
        // e moves up to 5:5, and the two rows above the player fill the window.
        assertEquals(listOf("d:4:3:500", "e:5:5:100", "$me:6:6:50"),
            rows(page { sdk.getEntriesAroundCurrentPlayer(board, 3, CURRENT, it) }))

        val entry = result<LeaderboardEntry> { sdk.getCurrentPlayerEntry(board, CURRENT, it) }.data!!
        // Position and rank are both 6 here; playerId is TestAccounts.playerId of the profile
        // name, the same prefix rows strips.
        assertEquals(listOf(6, 6, 50L, TestAccounts.playerId(me)), listOf(entry.position, entry.rank, entry.score, entry.profile.playerId))
        // The 6 matches the number of players scored on the board.
        assertEquals(LeaderboardInfo(board, 6), result<LeaderboardInfo> { sdk.getLeaderboardInfo(board, CURRENT, it) }.data)
    }

    @Test
    fun aRecurringLeaderboardsPreviousOccurrenceKeepsItsScores() {
        fivePlayers(recurring = true)
        // After nextOccurrence the current occurrence starts empty, so only z's score is in it;
        // the five earlier scores stay under PREVIOUS.
        Leaderboards.nextOccurrence(board)
        Leaderboards.score(board, "z", 10L)

        assertEquals(listOf("z:1:1:10"), rows(page { sdk.getTopEntries(board, 2, CURRENT, it) }))
        assertEquals(LeaderboardInfo(board, 1), result<LeaderboardInfo> { sdk.getLeaderboardInfo(board, CURRENT, it) }.data)
        val top = page { sdk.getTopEntries(board, 2, PREVIOUS, it) }
        assertEquals(listOf("a:1:1:900", "b:2:2:700"), rows(top))
        assertEquals(listOf("c:3:3:500", "d:4:3:500"),
            rows(page { sdk.getMoreEntries(board, top.endCursor!!, 2, AFTER, PREVIOUS, it) }))
        assertEquals(listOf("d:4:3:500", "$me:5:5:300"),
            rows(page { sdk.getEntriesAroundCurrentPlayer(board, 2, PREVIOUS, it) }))
        assertEquals(300L, result<LeaderboardEntry> { sdk.getCurrentPlayerEntry(board, PREVIOUS, it) }.data!!.score)
        assertEquals(LeaderboardInfo(board, 5), result<LeaderboardInfo> { sdk.getLeaderboardInfo(board, PREVIOUS, it) }.data)

        // A leaderboard that does not recur has no previous occurrence.
        val once = "once-$board"
        fivePlayers(once)
        // -1 is the error code when PREVIOUS is asked for on a board defined with recurring false.
        assertEquals(-1, result<LeaderboardInfo> { sdk.getLeaderboardInfo(once, PREVIOUS, it) }.error!!.code)
    }

    @Test
    fun anUnknownLeaderboardAMissingEntryAndAnUnreachableServerAreTheirErrors() {
        Leaderboards.define(board, false)
        Leaderboards.score(board, "a", 1L)
        val unknown = "no-$board"

        // Each call on a board that was never defined fails with -4002. The two calls that need
        // the player's own entry fail with -4003 when the player has no score on an existing
        // board.
        assertEquals(-4002, result<LeaderboardPage> { sdk.getTopEntries(unknown, 5, CURRENT, it) }.error!!.code)
        assertEquals(-4002, result<LeaderboardEntry> { sdk.getCurrentPlayerEntry(unknown, CURRENT, it) }.error!!.code)
        assertEquals(-4002, result<LeaderboardInfo> { sdk.getLeaderboardInfo(unknown, CURRENT, it) }.error!!.code)
        assertEquals(-4003, result<LeaderboardEntry> { sdk.getCurrentPlayerEntry(board, CURRENT, it) }.error!!.code)
        assertEquals(-4003, result<LeaderboardPage> { sdk.getEntriesAroundCurrentPlayer(board, 3, CURRENT, it) }.error!!.code)

        // The override is keyed by the operation id, taken from a query built with empty
        // arguments; the SDK's call with other arguments still hits it, so the id does not depend
        // on them.
        val id = LeaderboardTopEntriesQuery("", 0).id()
        val kept = server.answer(id) { _, _ -> GameServer.status(503) }
        try {
            // An HTTP 503 from the server reaches the game as error code -7.
            assertEquals(-7, result<LeaderboardPage> { sdk.getTopEntries(board, 5, CURRENT, it) }.error!!.code)
        } finally {
            server.answer(id, kept)
        }
    }

    @Test
    fun pageCursorsMarkTheEndsAndLeadBothWaysAndOneTheServerCannotReadIsAnInternalError() {
        fivePlayers()

        val all = page { sdk.getTopEntries(board, 10, CURRENT, it) }
        assertEquals(5, all.leaderboardEntries!!.size)
        // A page that holds the whole board has neither cursor.
        assertEquals(listOf(null, null), listOf(all.startCursor, all.endCursor))

        val mine = page { sdk.getEntriesAroundCurrentPlayer(board, 1, CURRENT, it) }
        // The player's single-row page has rows above it but none below.
        assertEquals(listOf(true, false), listOf(mine.hasPreviousPage, mine.hasNextPage))
        val before = page { sdk.getMoreEntries(board, mine.startCursor!!, 2, BEFORE, CURRENT, it) }
        assertEquals(listOf("c:3:3:500", "d:4:3:500"), rows(before))
        // c and d sit between b and the player, so both flags are true.
        assertEquals(listOf(true, true), listOf(before.hasPreviousPage, before.hasNextPage))
        // Forward from that page's end, asking for 5, gives back just the player's row, because
        // the board ends after it.
        assertEquals(rows(mine), rows(page { sdk.getMoreEntries(board, before.endCursor!!, 5, AFTER, CURRENT, it) }))

        // A cursor string the server cannot read gives -4006.
        assertEquals(-4006, result<LeaderboardPage> { sdk.getMoreEntries(board, "not a cursor", 2, AFTER, CURRENT, it) }.error!!.code)
    }

    private fun rows(page: LeaderboardPage) = page.leaderboardEntries!!.map {
        // playerId of an empty name yields the prefix it adds, so removing it leaves the name
        // passed to Leaderboards.score.
        val player = it.profile.playerId.removePrefix(TestAccounts.playerId(""))
        "$player:${it.position}:${it.rank}:${it.score}"
    }

    private fun page(request: (Callback<LeaderboardPage>) -> Unit): LeaderboardPage {
        val result = result(request)
        assertNull(result.error)
        return result.data!!
    }

    /** The callback's result, asked for on the game's thread; meanwhile the main thread (where answers arrive) runs. */
    private fun <T> result(request: (Callback<T>) -> Unit): NetflixResult<T> {
        // Capacity 1: a second callback arriving before poll takes the first makes add throw.
        val results = ArrayBlockingQueue<NetflixResult<T>>(1)
        onUnityThread { request(Callback { results.add(it) }) }
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // poll does not block; between tries the main looper is idled so the SDK's answer can
            // reach the callback.
            results.poll()?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        throw AssertionError("no result within 20 s")
    }

    private fun onUnityThread(block: () -> Unit) {
        val task = FutureTask { block() }
        // The block runs on a new thread named UnityMain, not the test thread, so the test thread
        // stays free to idle the main looper while it runs.
        Thread(task, "UnityMain").start()
        while (!task.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // get rethrows anything the block threw, wrapped in ExecutionException, so a failure in
        // setup or in a request fails the test.
        task.get()
    }

    private companion object {
        /**
         * CURRENT and PREVIOUS are the occurrence argument; AFTER and BEFORE are the paging
         * direction of getMoreEntries. Both pairs use 0 and 1.
         */
        const val CURRENT = 0
        const val PREVIOUS = 1
        const val AFTER = 0
        const val BEFORE = 1
    }
}
