/*
 * Drives achievements end to end through NfUnitySdk. The start helper writes a signed-in account
 * (or none), defines two uniquely named achievements on the server, boots the platform and its
 * AgentController, and then runs sdk.init on a thread named UnityMain and waits for it. Helpers
 * read stored device entries through the sync manager's DAO, force one refresh pass, and toggle
 * the shadowed network's internet capability. Tests cover listing and unlocking, unknown names,
 * the signed-out error, a single list fetch on sign-in, the on-screen unlock notification and read
 * marking, the panel launch, offline unlocks sent on reconnect, and dropping an unlock after its
 * retry limit.
 */
package com.netflix.games.progression.achievements

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.progression.achievements.cl.AchievementErrorTarget
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.call
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.AchievementNotificationView
import com.netflix.nfgsdk.internal.graphql.data.NgpDataQuery
import com.netflix.nfgsdk.internal.graphql.data.UnlockAchievementsMutation
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import com.netflix.unity.api.NfUnitySdk
import gameserver.GameServer
import gameserver.Progression
import gameserver.TestAccounts
import java.time.Duration
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.FutureTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock

/**
 * Achievements as the game reaches them (NfUnitySdk), on a platform that starts its AgentController, against the
 * game server stand-in. The server outlives a test, so each test plays its own profile and achievements.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    /**
     * Random suffixes keep this test's profile and achievement names apart from rows other tests
     * left on the shared server, which is why mine filters by these two names.
     */
    private val player = "ach-player-" + UUID.randomUUID()
    private val first = "first-" + UUID.randomUUID()
    private val second = "second-" + UUID.randomUUID()
    private val sdk = NfUnitySdk()
    private lateinit var controller: AgentController
    private lateinit var syncManager: AchievementSyncManager
    private lateinit var userAgent: UserAgent

    /** The platform and the SDK started as the game starts them, with [profile] (if any) signed in and online. */
    private fun start(profile: String? = player) {
        // Internet is switched on before the platform starts, because Robolectric's network has no
        // internet until told.
        network(internet = true)
        Progression.defineAchievement(first, "First", false)
        Progression.defineAchievement(second, "Second", false)
        if (profile != null) {
            val account = UserAgentImpl.SignedInAccount(listOf(UserProfile(profile, playerId = "id-$profile")), profile)
            SettingsStore.putString(app, "nf_user_account", JsonUtils.gson.toJson(account))
        }
        val platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        // The achievements sync that the SDK's calls rest on is started by the controller's refresh job.
        controller = PlatformTestSupport.startedController(platform)
        syncManager = controller.achievements
        // sdk.init runs on its own thread named UnityMain while the test thread waits. init.get()
        // then rethrows, wrapped, anything init threw.
        val init = FutureTask { sdk.init(app) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
        init.get()
    }

    private fun <T : Any> answer(call: (Callback<T>) -> Unit): NetflixResult<T> {
        var result: NetflixResult<T>? = null
        call(Callback { result = it })
        waitUntil("the answer") { result != null }
        return result!!
    }

    /** The server's list holds what other tests defined too. */
    private fun mine(list: List<Achievement>?) = list!!.filter { it.name == first || it.name == second }

    /**
     * Runs the DAO lookup inside call and returns the first stored entry for name under profile,
     * or null. Tests poll it to learn that a list fetch has reached the device store.
     */
    private fun stored(name: String, profile: String = player): AchievementEntry? =
        call { syncManager.dao.getEntriesByName(profile, listOf(name)).firstOrNull() }

    /**
     * Runs one refresh-and-enable pass synchronously. Tests use it to push pending unlocks or
     * notification reads to the server.
     */
    private fun refresh() = call { syncManager.refreshAndCheckToEnable(userAgent) }

    /** The device's network, with or without internet (Robolectric's has none until told). */
    private fun network(internet: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // A new capabilities object starts empty, so when internet is false the active network is
        // left with no capabilities at all.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun theGameListsAndUnlocksItsAchievements() {
        start()
        // The test waits here so the SDK calls below run against a store that already holds the
        // fetched list.
        waitUntil("the list fetched at start") { stored(first) != null }

        // The second field is true for both achievements before any unlock, and becomes false for
        // first once it is unlocked.
        assertEquals(listOf(Achievement(first, true), Achievement(second, true)), mine(answer { sdk.getAchievements(it) }.data))

        val unlock = answer<Achievement> { sdk.unlockAchievement(first, it) }
        assertEquals(Achievement(first, false), unlock.data)
        assertNotNull(Progression.unlocks(server, player)[first])
        assertEquals(listOf(Achievement(first, false), Achievement(second, true)), mine(answer { sdk.getAchievements(it) }.data))
    }

    @Test
    fun anAchievementTheGameDoesNotHaveIsNotUnlocked() {
        start()
        waitUntil("the list fetched at start") { stored(first) != null }

        // An achievement name the game does not have is answered with error code -1.
        assertEquals(-1, answer<Achievement> { sdk.unlockAchievement("no-such-$player", it) }.error!!.code)
    }

    @Test
    fun signedOutTheGameGetsNoProfile() {
        start(profile = null)

        // With no account stored, listing answers with error code -3.
        assertEquals(-3, answer<List<Achievement>> { sdk.getAchievements(it) }.error!!.code)
    }

    @Test
    fun theAchievementsAreSyncedOnceOnSignIn() {
        start(profile = null)
        val list = NgpDataQuery().id()
        // kept is the list handler already in place. The wrapper counts only fetches made for the
        // test profile, then delegates to kept, and the finally block restores kept.
        val kept = server.answer(list, null)
        val fetches = AtomicInteger()
        server.answer(list) { call, answering ->
            if (call.profileGuid() == TestAccounts.PROFILE) fetches.incrementAndGet()
            kept.answer(call, answering)
        }
        try {
            call {
                userAgent.loginUser(LoginParams.Credentials(TestAccounts.EMAIL, TestAccounts.PASSWORD))
                userAgent.selectProfile(TestAccounts.PROFILE, null)
            }

            waitUntil("the list fetched on sign-in") { stored(first, TestAccounts.PROFILE) != null }
            // The sync manager's network callback becoming non-null marks the sync as finished, so
            // the fetch count is read only after that point.
            waitUntil("the sync done") { syncManager.networkCallback != null }
        } finally {
            server.answer(list, kept)
        }
        // Exactly one fetch: logging in and then selecting a profile must not trigger a second
        // list fetch.
        assertEquals(1, fetches.get())
        // No log line may name the timestamp-parse failure; this checks that the fetched
        // timestamps were parsed.
        assertTrue(ShadowLog.getLogs().none { AchievementErrorTarget.TIMESTAMP_PARSE_FAILED.name in it.msg })
        assertEquals(listOf(Achievement(first, true), Achievement(second, true)), mine(answer { sdk.getAchievements(it) }.data))
    }

    @Test
    fun anUnlockIsShownOnTheGameScreenThenMarkedAsReadOnTheServer() {
        start()
        waitUntil("the list fetched at start") { stored(first) != null }
        // Reading lazyNotifier.value creates the notifier. The test then waits for its
        // notification manager before unlocking anything.
        val notifier = controller.lazyNotifier.value
        waitUntil("the notifications started") { notifier.notificationManager != null }
        // A started activity plays the game screen, and the notification is looked for as the
        // first child of a ViewGroup under its content view.
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = game.findViewById<ViewGroup>(android.R.id.content)!!

        answer<Achievement> { sdk.unlockAchievement(second, it) }

        waitUntil("the notification shown") {
            (0 until content.childCount).any { (content.getChildAt(it) as? ViewGroup)?.getChildAt(0) is AchievementNotificationView }
        }
        val view = (0 until content.childCount).map { (content.getChildAt(it) as ViewGroup).getChildAt(0) }
            .filterIsInstance<AchievementNotificationView>().single()
        assertEquals(second, view.body)
        // notificationTimestamp turns positive once the shown notification has been recorded on
        // the device.
        waitUntil("the notification recorded") { (stored(second)!!.notificationTimestamp ?: 0L) > 0L }

        // This refresh is expected to report the notification to the server, which sets readAt,
        // and to move the local row to UNLOCKED_NOTIFIED.
        refresh()

        assertNotNull(Progression.unlocks(server, player)[second]!!.readAt)
        assertEquals(AchievementState.UNLOCKED_NOTIFIED, stored(second)!!.state)
    }

    @Test
    fun theAchievementsPanelOpensTheMenuAtItsAchievements() {
        start()

        sdk.showAchievementsPanel()

        // peekNextStartedActivity waits without consuming the intent; nextStartedActivity then
        // takes it for inspection.
        waitUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(NetflixMenuActivity::class.java.name, started.component!!.className)
        assertEquals(NetflixMenuActivity.SECTION_ACHIEVEMENTS, started.getStringExtra(NetflixMenuActivity.EXTRA_SECTION))
    }

    @Test
    fun anUnlockMadeOfflineSurvivesAListRefreshAndIsSentWhenTheNetworkComesBack() {
        start()
        waitUntil("the list fetched at start") { stored(first) != null }
        // From here the device is offline: the unlock is answered as done but kept as PENDING on
        // the device.
        network(internet = false)

        assertEquals(Achievement(first, false), answer<Achievement> { sdk.unlockAchievement(first, it) }.data)
        assertEquals(AchievementState.PENDING, stored(first)!!.state)

        // Back online, the game reads the list before the network callback has sent anything.
        network(internet = true)
        // Listing already shows first as unlocked from the local PENDING row, while the server
        // still has no unlock.
        assertEquals(listOf(Achievement(first, false), Achievement(second, true)), mine(answer { sdk.getAchievements(it) }.data))
        assertEquals(AchievementState.PENDING, stored(first)!!.state)
        assertNull(Progression.unlocks(server, player)[first])

        // The clock is moved forward before the network callback fires, so the callback runs at
        // the later time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(21))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
        waitUntil("the unlock sent") { Progression.unlocks(server, player)[first] != null }
        waitUntil("the unlock stored") { stored(first)!!.state == AchievementState.UNLOCKED }
    }

    @Test
    fun anUnlockTheServerKeepsFailingIsDroppedOnceExpiredAtTheRetryLimit() {
        start()
        waitUntil("the list fetched at start") { stored(first) != null }
        // An unlock made on the device three days ago that has failed nine times.
        val threeDaysAgo = System.currentTimeMillis() - Duration.ofDays(3).plusMinutes(1).toMillis()
        // A retry count of 9 leaves it one failure below the 10 that the first refresh reaches.
        val failing = stored(first)!!.copy(state = AchievementState.PENDING, unlockTimestamp = threeDaysAgo, unlockRetryCount = 9)
        call { syncManager.dao.updateEntries(listOf(failing)) }
        val id = UnlockAchievementsMutation(emptyList()).id()
        val kept = server.answer(id) { _, _ -> GameServer.status(503) }
        try {
            // The first failing refresh moves the count from 9 to 10, and the entry stays PENDING.
            refresh()
            assertEquals(10, stored(first)!!.unlockRetryCount)
            assertEquals(AchievementState.PENDING, stored(first)!!.state)

            // The second failing refresh, with the count at 10 and the unlock over three days old,
            // drops it. The list refresh then rewrites the row from the server.
            refresh()
        } finally {
            server.answer(id, kept)
        }
        // Dropped from the device; the list refresh brings the server's row back, still locked.
        assertEquals(AchievementState.LOCKED, stored(first)!!.state)
        // The server never received the unlock.
        assertNull(Progression.unlocks(server, player)[first])
    }
}
