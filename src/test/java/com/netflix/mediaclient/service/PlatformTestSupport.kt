package com.netflix.mediaclient.service

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessState
import com.netflix.games.player.access.PlayerAccessImpl
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import gameserver.GameServer
import gameserver.TestAccounts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Starts a platform of its own for a test: the one an earlier test left in the provider is dropped first, and with
 * it the SDK instance built on it (the next SDK call builds one on this platform). The server stand-in is started
 * first, so the platform's requests (the config agent's at once) go to it.
 */
object PlatformTestSupport {
    @JvmStatic
    fun startPlatform(): NetflixPlatform {
        GameServer.start()
        PROVIDER_PLATFORM.set(null, null)
        SDK_INSTANCE.set(null, null)
        val context = GameAppContext(RuntimeEnvironment.getApplication(), JsonUtils.gson)
        GameAppContext.instance = context
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(context)
        platform.init()
        shadowOf(Looper.getMainLooper()).idle()
        check(platform.isReady) { "platform did not start" }
        return platform
    }

    /**
     * The platform's [AgentController] once its refresh job has started its parts (the achievements sync, the social
     * presenter, then the in-game notifications), which it does when the SDK config the platform asked for at its start
     * has arrived; until then the calls that rest on those parts answer that they are not started.
     */
    @JvmStatic
    fun startedController(platform: NetflixPlatform): AgentController {
        val controller = platform.agentRegistry.getAgent(AgentController::class.java)!!
        waitUntil("the controller's parts started") {
            controller.lazyNotifier.isInitialized() && controller.lazyNotifier.value.notificationManager != null
        }
        return controller
    }

    /** Waits until the SDK's access service has ended its check (the one it makes when the SDK starts, for one). */
    @JvmStatic
    fun waitForTheAccessCheck() {
        val access = (NetflixGames.getInstance().accessApi as PlayerAccessImpl).manager
        waitUntil("the SDK's access check") { access.lastAccessResult.state !in setOf(AccessState.DEFAULT, AccessState.PENDING) }
    }

    private val PROVIDER_PLATFORM = NetflixPlatformProvider::class.java.getDeclaredField("netflixPlatform")
        .apply { isAccessible = true }
    private val SCREENS_STARTED = UiVisibilityManager::class.java.getDeclaredField("startedScreens")
        .apply { isAccessible = true }
    private val SDK_INSTANCE = NetflixGames::class.java.getDeclaredField("cachedInstance").apply { isAccessible = true }

    /**
     * Starts its test without the platform, SDK instance and app context an earlier test left (as a test run alone
     * starts), and puts those back after it.
     */
    class Rule : ExternalResource() {
        private var platform: Any? = null
        private var sdk: Any? = null
        private var appContext: GameAppContext? = null

        override fun before() {
            platform = PROVIDER_PLATFORM.get(null)
            sdk = SDK_INSTANCE.get(null)
            appContext = GameAppContext.instance
            PROVIDER_PLATFORM.set(null, null)
            SDK_INSTANCE.set(null, null)
            GameAppContext.instance = null
            // No SDK screen an earlier test left started counts as on show.
            SCREENS_STARTED.setInt(null, 0)
            // Nor does an SDK screen an earlier test stopped count as the last one stopped.
            NetflixActivityStateManager.lastStoppedNetflixActivity = null
        }

        override fun after() {
            PROVIDER_PLATFORM.set(null, platform)
            SDK_INSTANCE.set(null, sdk)
            GameAppContext.instance = appContext
        }
    }

    /** Waits (up to 20 s) until [condition] holds, keeping the main thread, where the network client answers, running. */
    @JvmStatic
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Signs the server stand-in's test account in and selects its main profile, as the sign-in screen and gate do. */
    fun signIn(userAgent: UserAgent) = call {
        userAgent.loginUser(LoginParams.Credentials(TestAccounts.EMAIL, TestAccounts.PASSWORD))
        userAgent.selectProfile(TestAccounts.PROFILE, null)
    }

    /** Runs [block] off the main thread and waits for its result as [waitUntil] does. */
    fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil("the call's result") { result.isCompleted }
        return runBlocking { result.await() }
    }
}

/**
 * Runs before every Robolectric test (a plugin, listed in `META-INF/services`). Compose's main dispatcher
 * (`AndroidUiDispatcher.Main`, one for the whole run) notes that it has posted its dispatch to the main looper and
 * its frame callback to the choreographer, and clears each note when that post runs. Robolectric empties the main
 * looper and the choreographer after each test, so a test that ends with a dispatch posted leaves the notes set with
 * nothing posted: from then on each dispatch only queues, and no effect, recomposition or snapshot notification runs
 * in any later test. The notes are cleared (the loopers are emptied again after this, so nothing is posted here): the
 * test's first dispatch posts anew, and what an earlier test left waiting runs before it.
 */
class UiDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = MAIN.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        synchronized(LOCK.get(dispatcher)) {
            TRAMPOLINE.setBoolean(dispatcher, false)
            FRAME.setBoolean(dispatcher, false)
        }
    }

    private companion object {
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val MAIN = field("Main\$delegate")
        val LOCK = field("lock")
        val TRAMPOLINE = field("scheduledTrampolineDispatch")
        val FRAME = field("scheduledFrameDispatch")
    }
}
