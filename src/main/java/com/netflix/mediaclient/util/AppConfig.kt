package com.netflix.mediaclient.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Process

/** Build-wide switches and a few app-level helpers. */
object AppConfig {
    /** A release build: debug output, debug labels and debug-only checks stay off. */
    @JvmField
    var isReleaseBuild = true

    /** Set by tests that drive the code from other threads than the app would. */
    @JvmField
    var isTestBuild = false

    /**
     * The automation hooks (test events, headless commands) stay off unless this is cleared: by the system property
     * `nfgsdk.automation=true` (the start command sets it) or by a test.
     */
    @JvmField
    var isAutomationDisabled = !java.lang.Boolean.getBoolean("nfgsdk.automation")

    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The activity that would take the intent, or null when none would. */
    @JvmStatic
    fun resolveActivity(context: Context, intent: Intent): ResolveInfo? =
        context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

    @JvmStatic
    fun killApplication(application: Application) {
        Process.killProcess(Process.myPid())
    }
}
