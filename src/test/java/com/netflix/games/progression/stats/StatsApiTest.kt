/*
 * Runs StatsApiImpl against the local game server for one randomly named player and stat. statsApi
 * stores a signed-in account, starts the platform, and builds the submitter from the platform's
 * session agent, idling the main looper after each step. Responses and callbacks are delivered on
 * the main looper, so waitFor idles the looper in a loop rather than only sleeping. Tests cover
 * queued submissions summed on the server, immediate submissions returning the aggregate, error
 * codes for unknown, archived and missing stats, retries triggered by a network callback, the
 * three-day drop of a refused stat, and a 503 reaching the game as an error.
 */
package com.netflix.games.progression.stats

import android.net.ConnectivityManager
import android.os.Looper
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.games.progression.stats.cl.StatsEventContext
import com.netflix.nfgsdk.internal.session.SessionInfo
import gameserver.GameServer
import gameserver.Progression
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowSystemClock

/** The stats API against the game server stand-in, for a signed-in player. */
@RunWith(RobolectricTestRunner::class)
class StatsApiTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private val player = "stats-player-" + UUID.randomUUID()
    private val stat = "stat-" + UUID.randomUUID()
    private lateinit var submitter: ProgressionStatsSubmitter

    /** The API as GamesServices' stats factory builds it, on a platform whose user has [player] selected. */
    private fun statsApi(): StatsApi {
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile(player, playerId = "id-$player")), player)
        SettingsStore.putString(app, "nf_user_account", JsonUtils.gson.toJson(account))
        val platform = NetflixPlatform(GameAppContext(app, JsonUtils.gson))
        platform.init()
        // Idling runs whatever platform.init posted to the main looper before the session agent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val session = platform.agentRegistry.getAgent(SessionInfo::class.java)!!
        submitter = ProgressionStatsSubmitter(StatsEventContext(session), app, platform)
        val api = StatsApiImpl(submitter)
        shadowOf(Looper.getMainLooper()).idle()
        return api
    }

    /** Keeps the main thread (Volley's and the callbacks') running until [done] or 20 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is 20 000 ms. Each pass idles the looper and sleeps 5 ms, and the final
        // assertTrue fails with the message what if done never became true.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(what, done())
    }

    private fun <T : Any> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call(Callback { result = it })
        waitFor("no answer") { result != null }
        return result!!
    }

    /**
     * The rows still waiting to be sent for this player; the list is empty once the server has
     * accepted them.
     */
    private fun queued(): List<com.netflix.games.progression.stats.db.Stat> = submitter.statsStore.pendingStats(player)

    private fun networkComesUp() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
    }

    @Test
    fun statsSubmittedForLaterAreQueuedThenSentAndAddedUpForThePlayer() {
        Progression.defineStat(stat, false)
        val api = statsApi()

        api.submitStatRecord(StatRecord(stat, 3))
        api.submitStatRecord(StatRecord(stat, 4))

        // The two submissions for later, 3 and 4, must sum to 7 on the server, and the queue must
        // also be empty.
        waitFor("stats not sent") { Progression.totals(server, player)[stat] == 7 && queued().isEmpty() }
    }

    @Test
    fun aStatSubmittedNowAnswersWithThePlayersAggregateWhichGetAggregatedStatReadsBack() {
        Progression.defineStat(stat, false)
        val api = statsApi()

        val first = answer<SubmitStatRecordResult> { api.submitStatRecordNow(StatRecord(stat, 5), it) }
        val second = answer<SubmitStatRecordResult> { api.submitStatRecordNow(StatRecord(stat, 2), it) }

        assertEquals(SubmitStatRecordResult(StatRecord(stat, 5), AggregatedStat(stat, 5)), first.data)
        // The second answer carries the running total 5 + 2 = 7, not just the submitted 2.
        assertEquals(SubmitStatRecordResult(StatRecord(stat, 2), AggregatedStat(stat, 7)), second.data)
        assertEquals(AggregatedStat(stat, 7), answer<AggregatedStat> { api.getAggregatedStat(stat, it) }.data)
    }

    @Test
    fun statsTheServerDoesNotKnowAreAnsweredWithTheStatErrors() {
        Progression.defineStat(stat, false)
        val archived = "archived-$stat"
        Progression.defineStat(archived, true)
        val api = statsApi()

        // An unknown stat gives error -3001 and an archived one gives -3003.
        assertEquals(-3001, answer<SubmitStatRecordResult> { api.submitStatRecordNow(StatRecord("no-$stat", 1), it) }.error?.code)
        assertEquals(-3003, answer<SubmitStatRecordResult> { api.submitStatRecordNow(StatRecord(archived, 1), it) }.error?.code)
        // Known, but the player has no value yet.
        assertEquals(-3002, answer<AggregatedStat> { api.getAggregatedStat(stat, it) }.error?.code)
    }

    @Test
    fun aStatTheServerAsksToRetryStaysQueuedAndIsSentWhenANetworkComesUp() {
        Progression.defineStat(stat, false)
        val id = SubmitStatsBatchMutation(ArrayList()).id()
        // Every batch submit gets the retry-later error until the finally block restores the kept
        // handler.
        val kept = server.answer(id) { _, _ -> Progression.retryLaterError() }
        try {
            val api = statsApi()
            // An immediate submit refused this way reaches the game as error -8.
            assertEquals(-8, answer<SubmitStatRecordResult> { api.submitStatRecordNow(StatRecord(stat, 1), it) }.error?.code)

            api.submitStatRecord(StatRecord(stat, 6))
            // A submission for later is kept with retryCount 1 after the first refusal.
            waitFor("not kept for a retry") { queued().singleOrNull()?.retryCount == 1 }
        } finally {
            server.answer(id, kept)
        }
        // The handler is restored first, so the resend triggered by this callback succeeds and the
        // total becomes 6.
        networkComesUp()

        waitFor("not resent") { Progression.totals(server, player)[stat] == 6 && queued().isEmpty() }
    }

    @Test
    fun aStatTheServerKeepsRefusingIsDroppedThreeDaysAfterItsFirstRetry() {
        Progression.defineStat(stat, false)
        val id = SubmitStatsBatchMutation(ArrayList()).id()
        val kept = server.answer(id) { _, _ -> Progression.retryLaterError() }
        try {
            val api = statsApi()
            api.submitStatRecord(StatRecord(stat, 6))
            waitFor("not kept for a retry") { queued().singleOrNull()?.retryCount == 1 }

            // Three days less one minute: the callback still retries, so retryCount becomes 2.
            ShadowSystemClock.advanceBy(Duration.ofDays(3).minusMinutes(1))
            networkComesUp()
            waitFor("not retried") { queued().singleOrNull()?.retryCount == 2 }

            // One more minute completes the three days, and the next attempt drops the row instead
            // of keeping it.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
            networkComesUp()
            waitFor("not dropped") { queued().isEmpty() }
        } finally {
            server.answer(id, kept)
        }
        // The stat never reached the server, so the server has no total for it.
        assertEquals(null, Progression.totals(server, player)[stat])
    }

    @Test
    fun aServerErrorReachesTheGameAsTheNetworkError() {
        Progression.defineStat(stat, false)
        val id = GetAggregatedStatValueQuery(stat).id()
        val kept = server.answer(id) { _, _ -> GameServer.status(503) }
        try {
            val api = statsApi()
            // A 503 on the aggregate read is answered with error -7.
            assertEquals(-7, answer<AggregatedStat> { api.getAggregatedStat(stat, it) }.error?.code)
        } finally {
            server.answer(id, kept)
        }
    }
}
