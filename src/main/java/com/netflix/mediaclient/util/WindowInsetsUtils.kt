package com.netflix.mediaclient.util

import android.app.Activity
import android.content.Context
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

object WindowInsetsUtils {
    /** The resource id of the app's icon. */
    @JvmStatic
    fun getIconResId(context: Context): Int = context.applicationInfo.icon

    /** The activity window's system bars and display cutout insets, or null before the window is attached. */
    @JvmStatic
    fun getActivityInsets(activity: Activity): Insets? =
        activity.window?.decorView?.rootWindowInsets?.let {
            WindowInsetsCompat.toWindowInsetsCompat(it)
                .getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        }

    /** The activity window's safe area (display cutout) insets, or null before the window is attached. */
    @JvmStatic
    fun getSafeAreaInsets(activity: Activity): Insets? =
        activity.window?.decorView?.rootWindowInsets?.let {
            WindowInsetsCompat.toWindowInsetsCompat(it).getInsets(WindowInsetsCompat.Type.displayCutout())
        }
}
