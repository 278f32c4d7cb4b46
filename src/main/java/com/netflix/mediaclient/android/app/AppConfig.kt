package com.netflix.mediaclient.android.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.netflix.mediaclient.Log
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the app's activities: whether the app is in the foreground, which activity is current, and tells the
 * lifecycle listeners and activity callbacks as that changes.
 */
class AppConfig(private val application: Application) : AppLifecycleProvider, Application.ActivityLifecycleCallbacks {

    val listeners: MutableList<AppLifecycleListener> = CopyOnWriteArrayList()
    val callbacks: MutableList<ActivityCallback> = CopyOnWriteArrayList()

    @Volatile
    override var activityRef: WeakReference<Activity>? = null
        internal set

    /**
     * A platform made while an activity is already started counts that activity (the first event it then sees is
     * that activity's pause or stop); made before the activity starts, the first event is its start, counted once.
     */
    private var startedActivities = if (processInForeground()) 1 else 0
    private var eventSeen = false

    override val isForeground: Boolean
        get() = startedActivities > 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun isDebug(): Boolean = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The crash reporter follows the foreground state like any other lifecycle listener. */
    fun registerCrashReporter(reporter: AppLifecycleListener) {
        if (!listeners.contains(reporter)) {
            listeners.add(reporter)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (!eventSeen) startedActivities = 0
        eventSeen = true
        startedActivities++
        if (startedActivities == 1) {
            Log.d(TAG, "app in foreground")
            listeners.forEach { it.onForeground(this) }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
        callbacks.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        eventSeen = true
        if (startedActivities > 0) {
            startedActivities--
            if (startedActivities == 0) {
                Log.d(TAG, "app in background")
                listeners.forEach { it.onBackground(this) }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activityRef?.get() === activity) {
            activityRef = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityPaused(activity: Activity) {
        eventSeen = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    private companion object {
        const val TAG = "nf_appConfig"

        fun processInForeground(): Boolean {
            val state = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(state)
            return state.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
