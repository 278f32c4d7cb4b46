package com.netflix.mediaclient.android.app

import android.app.Activity
import java.lang.ref.WeakReference

/** The app's foreground state and its current activity. */
interface AppLifecycleProvider {
    val isForeground: Boolean

    val activityRef: WeakReference<Activity>?
}
