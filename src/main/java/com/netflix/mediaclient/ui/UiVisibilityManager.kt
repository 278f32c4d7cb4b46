package com.netflix.mediaclient.ui

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows whether any SDK screen is on show, from the screens' starts and stops, and tells the
 * listeners when that changes.
 */
object UiVisibilityManager {
    interface UiVisibilityListener {
        fun onNetflixUiVisibilityChange(isUiVisible: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<UiVisibilityListener>()
    private var startedScreens = 0

    @JvmStatic
    fun registerUiVisibilityChangeListener(listener: UiVisibilityListener) {
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    @Synchronized
    fun onScreenStarted() {
        if (startedScreens++ == 0) {
            listeners.forEach { it.onNetflixUiVisibilityChange(true) }
        }
    }

    @JvmStatic
    @Synchronized
    fun onScreenStopped() {
        if (startedScreens > 0 && --startedScreens == 0) {
            listeners.forEach { it.onNetflixUiVisibilityChange(false) }
        }
    }
}
