package com.netflix.mediaclient.util

import android.content.Context

object WindowInsetsUtils {
    /** The resource id of the app's icon. */
    @JvmStatic
    fun getIconResId(context: Context): Int = context.applicationInfo.icon
}
