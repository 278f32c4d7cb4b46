package com.netflix.mediaclient.service

import android.os.Looper
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import gameserver.GameServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts a platform of its own for a test: the one an earlier test left in the provider is dropped first. The
 * server stand-in is started first, so the platform's requests (the config agent's at once) go to it.
 */
object PlatformTestSupport {
    @JvmStatic
    fun startPlatform(): NetflixPlatform {
        GameServer.start()
        NetflixPlatformProvider::class.java.getDeclaredField("netflixPlatform").apply { isAccessible = true }.set(null, null)
        val context = GameAppContext(RuntimeEnvironment.getApplication(), JsonUtils.gson)
        GameAppContext.instance = context
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(context)
        platform.init()
        shadowOf(Looper.getMainLooper()).idle()
        check(platform.isReady) { "platform did not start" }
        return platform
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
