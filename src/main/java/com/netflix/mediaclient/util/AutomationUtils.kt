package com.netflix.mediaclient.util

import android.content.Context
import android.os.Build

object AutomationUtils {
    /** Set when the SDK runs inside a test environment; error reporting is then left off. */
    @JvmField
    var isTestEnvironment = false

    @JvmStatic
    fun getAndroidApiAsString(): String = Build.VERSION.SDK_INT.toString()

    /** The automation hooks are on for this app. */
    @JvmStatic
    fun isAutomation(context: Context): Boolean = !AppConfig.isAutomationDisabled
}
