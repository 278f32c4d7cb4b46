/*
 * Drives the SDK's entry object from a worker thread named UnityMain while the test thread keeps
 * the Robolectric main looper running. The tests check what the start sets up: QoE once the
 * platform is ready, the test login that works only under automation, the first cloud save, and
 * the access flow when the game passes its own activity to init. Each test starts a platform
 * first. The after hook turns automation off again because one test turns it on. Broadcast replies
 * are matched by action strings that NativeStrings returns for the ids in the companion object.
 */
package com.netflix.games.internal

import android.app.Activity
import android.os.Looper
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.util.AppConfig
import com.netflix.nfgsdk.internal.qoe.api.QoeConfigHolder
import com.netflix.nfgsdk.internal.qoe.api.QoeManager
import com.netflix.unity.api.NfUnitySdk
import gameserver.TestAccounts
import java.util.concurrent.FutureTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NativeStrings

/** The SDK's start as the game makes it (NfUnitySdk's init from the engine's thread), on a started platform. */
@RunWith(RobolectricTestRunner::class)
class SdkEntryTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    /**
     * Broadcasts and started activities are checked on this application's shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val sdk = NfUnitySdk()
    /**
     * Set in the before hook, and set again by the test that starts its own platform after
     * building an activity.
     */
    private lateinit var platform: NetflixPlatform
    private lateinit var userAgent: UserAgent

    @Before
    fun start() {
        platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
    }

    @After
    fun automationOff() {
        // AppConfig.isAutomationDisabled is shared state, so the test that sets it to false would
        // otherwise leave automation on for later tests.
        AppConfig.isAutomationDisabled = true
    }

    @Test
    fun qoeStartsOnceThePlatformTheSdkStartsIsReady() {
        // QoeManager is passed as the receiver because it is a Kotlin object; clearing its cached
        // service means a QoE start can only come from this init.
        QoeManager::class.java.getDeclaredField("cachedService").apply { isAccessible = true }.set(QoeManager, null)
        // No platform yet: the SDK's start makes one and starts it, as on a device.
        NetflixPlatformProvider::class.java.getDeclaredField("netflixPlatform").apply { isAccessible = true }.set(null, null)
        // The cached SDK instance is cleared as well, so init does not find an instance left from
        // before.
        NetflixGames::class.java.getDeclaredField("cachedInstance").apply { isAccessible = true }.set(null, null)

        onUnityThread { sdk.init(app) }

        // waitUntil polls until QoeConfigHolder has an instance, which here marks QoE as started.
        waitUntil("QoE started") { QoeConfigHolder.getInstance() != null }
    }

    @Test
    fun underAutomationTheTestLoginSignsInThroughTheAccountCommandWhichBroadcastsItsReply() {
        AppConfig.isAutomationDisabled = false
        onUnityThread { sdk.init(app) }

        // The login runs on a second UnityMain thread, started only after init's thread has
        // finished.
        onUnityThread { sdk.doTestLogin(TestAccounts.EMAIL, TestAccounts.PASSWORD, Callback {}) }

        waitUntil("the reply") { shadowOf(app).broadcastIntents.any { it.action == NativeStrings.getString(LOGIN_DONE) } }
        // single() fails if the reply was broadcast more than once.
        val reply = shadowOf(app).broadcastIntents.single { it.action == NativeStrings.getString(LOGIN_DONE) }
        // The extra is read under the key NativeStrings gives for SUCCESS, and false is the
        // default when it is absent, so a missing extra fails the check.
        assertTrue(reply.getBooleanExtra(NativeStrings.getString(SUCCESS), false))
        assertEquals(UserAgent.UserState.SignedIn, userAgent.userState)
        assertEquals(TestAccounts.PROFILE, userAgent.currentProfileGuid)
        // The credentials went to the app's own command alone.
        assertEquals(app.packageName, shadowOf(app).broadcastIntents.single { it.action == NativeStrings.getString(LOGIN) }.`package`)
    }

    @Test
    fun withoutAutomationTheTestLoginReachesNoCommand() {
        onUnityThread { sdk.init(app) }

        onUnityThread { sdk.doTestLogin(TestAccounts.EMAIL, TestAccounts.PASSWORD, Callback {}) }
        // With no reply to wait for, the test pumps the main looper fifty times with 10 ms sleeps,
        // at least half a second, so any login work gets time to run before the check that none
        // happened.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertTrue(shadowOf(app).broadcastIntents.none { it.action == NativeStrings.getString(LOGIN_DONE) })
        // The user stays signed out, so no sign-in reached the agent.
        assertEquals(UserAgent.UserState.NotSignedIn, userAgent.userState)
    }

    @Test
    fun theFirstCloudSaveCallAfterTheStartKnowsThePlayer() {
        // Signing in before init means the SDK starts with a known player, and the very first
        // write is expected to succeed.
        PlatformTestSupport.signIn(userAgent)
        onUnityThread { sdk.init(app) }

        var result: NetflixResult<WritePlayerBlobResult>? = null
        // The callback only stores the result; waitUntil then polls until it is set.
        onUnityThread { sdk.writeBlob("first-slot", "c2F2ZQ==", Callback { result = it }) }

        waitUntil("the write's answer") { result != null }
        assertNull(result!!.error)
    }

    @Test
    fun theActivityTheGameHandsToInitIsCurrentSoTheSignInOpensAndAccessIsAnsweredAtOnce() {
        // The game's activity runs before the SDK (and its platform) starts, then the game hands it to init.
        val game = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The platform and user agent are started again after the activity exists, so the ones
        // from the before hook are not used in this test.
        platform = PlatformTestSupport.startPlatform()
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        onUnityThread { sdk.init(game) }

        val shownAt = System.currentTimeMillis()
        onUnityThread { sdk.showNetflixAccessUIIfNecessary() }
        waitUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        // Finishing well under ACTIVITY_WAIT_MS shows the access service already had a current
        // activity and did not wait for one; an answer taking 5000 ms or more would fail here.
        assertTrue(System.currentTimeMillis() - shownAt < ACTIVITY_WAIT_MS)
        // nextStartedActivity takes the intent that peekNextStartedActivity only looked at.
        assertEquals(SdkAuthActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        PlatformTestSupport.signIn(userAgent)
        var result: NetflixResult<PlayerAccessInfo>? = null
        val askedAt = System.currentTimeMillis()
        onUnityThread { sdk.requestPlayerAccess(Callback { result = it }) }
        waitUntil("the access answer") { result != null }
        assertTrue(System.currentTimeMillis() - askedAt < ACTIVITY_WAIT_MS)
        // The answer holds the current profile's ucid; either !! fails the test if the profile or
        // its ucid is missing.
        assertEquals(PlayerAccessInfo(userAgent.currentProfile!!.ucid!!), result!!.data)
    }

    private fun onUnityThread(block: () -> Unit) {
        // FutureTask captures the block's result or exception, so task.get() rethrows a failure on
        // the test thread, wrapped in an ExecutionException.
        val task = FutureTask { block() }
        Thread(task, "UnityMain").start()
        // While the block runs on its own thread, the test thread idles the main looper every 5
        // ms. Work the block posts to the main thread and waits for can then run; without this,
        // such a block would never finish.
        while (!task.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        task.get()
    }

    private companion object {
        /** The account command's login, its reply and its success extra (lookup ids, as AccountIntentHandler names them). */
        const val LOGIN = 5201
        const val LOGIN_DONE = 5200
        const val SUCCESS = 13780
        /** How long the access service waits for a current activity when it knows none (ActivityFinder). */
        const val ACTIVITY_WAIT_MS = 5_000L
    }
}
