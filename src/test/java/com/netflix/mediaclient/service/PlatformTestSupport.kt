package com.netflix.mediaclient.service

import android.os.Looper
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.nfgsdk.internal.GameAppContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts a platform of its own for a test: the one an earlier test left in the provider is dropped first. */
object PlatformTestSupport {
    @JvmStatic
    fun startPlatform(): NetflixPlatform {
        NetflixPlatformProvider::class.java.getDeclaredField("netflixPlatform").apply { isAccessible = true }.set(null, null)
        val context = GameAppContext(RuntimeEnvironment.getApplication(), JsonUtils.gson)
        GameAppContext.instance = context
        val platform = NetflixPlatformProvider.getOrCreateNetflixPlatform(context)
        platform.init()
        shadowOf(Looper.getMainLooper()).idle()
        check(platform.isReady) { "platform did not start" }
        return platform
    }
}
