package com.netflix.mediaclient.service

import android.os.Looper
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import gameserver.GameServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    private val PROVIDER_PLATFORM = NetflixPlatformProvider::class.java.getDeclaredField("netflixPlatform")
        .apply { isAccessible = true }
    private val SCREENS_STARTED = UiVisibilityManager::class.java.getDeclaredField("startedScreens")
        .apply { isAccessible = true }
    private val SDK_INSTANCE = NetflixGames::class.java.getDeclaredField("cachedInstance").apply { isAccessible = true }

    /** Puts back, after its test, the platform, SDK instance and app context that were there before it. */
    class Rule : ExternalResource() {
        private var platform: Any? = null
        private var sdk: Any? = null
        private var appContext: GameAppContext? = null

        override fun before() {
            platform = PROVIDER_PLATFORM.get(null)
            sdk = SDK_INSTANCE.get(null)
            appContext = GameAppContext.instance
            // No SDK screen an earlier test left started counts as on show.
            SCREENS_STARTED.setInt(null, 0)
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

    /** Runs [block] off the main thread and waits for its result as [waitUntil] does. */
    fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil("the call's result") { result.isCompleted }
        return runBlocking { result.await() }
    }
}
