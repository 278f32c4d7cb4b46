package com.netflix.mediaclient.util

import com.netflix.mediaclient.service.NetflixPlatformProvider

/** Whether the device has the store app that the SDK's store links are opened in first. */
object NavigateToAchievementsAction {
    private const val STORE_PACKAGE = "com.android.vending"

    @JvmStatic
    fun isAvailable(): Boolean {
        val packageManager = NetflixPlatformProvider.netflixPlatform?.clientContext?.applicationContext?.packageManager
            ?: return false
        return packageManager.getLaunchIntentForPackage(STORE_PACKAGE) != null
    }
}
