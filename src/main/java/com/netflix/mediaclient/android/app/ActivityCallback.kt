package com.netflix.mediaclient.android.app

import android.app.Activity

/** Told each time an activity of the app is resumed. */
fun interface ActivityCallback {
    fun onActivityResumed(activity: Activity)
}
