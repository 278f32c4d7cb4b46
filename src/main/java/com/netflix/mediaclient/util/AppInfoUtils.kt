/*
 * Each accessor asks the package manager for the app's own PackageInfo, with no flags, afresh on
 * every call. getVersionCode goes through PackageInfoCompat to return the long version code on any
 * API level.
 */
package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

/** The app's own package information. */
object AppInfoUtils {
    @JvmStatic
    fun getPackageInfo(context: Context): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, 0)

    @JvmStatic
    fun getVersionName(context: Context): String? = getPackageInfo(context).versionName

    @JvmStatic
    fun getVersionCode(context: Context): Long = PackageInfoCompat.getLongVersionCode(getPackageInfo(context))

    @JvmStatic
    fun getInstallTime(context: Context): Long = getPackageInfo(context).firstInstallTime

    @JvmStatic
    fun getUpdateTime(context: Context): Long = getPackageInfo(context).lastUpdateTime
}
