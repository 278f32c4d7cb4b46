package com.netflix.mediaclient.android.app

/** Told when the app as a whole moves between foreground and background. */
interface AppLifecycleListener {
    fun onForeground(provider: AppLifecycleProvider)

    fun onBackground(provider: AppLifecycleProvider)
}
