package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Follows the app's activities for the manager: notifications are shown on the resumed activity, starting a short
 * while after it comes up, and stop when it pauses.
 */
internal class ActivityLifecycleTracker(private val manager: SdkNotificationManager) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        if (manager.activityRef?.get() === activity) return
        manager.job?.cancel()
        manager.activityRef = WeakReference(activity)
        manager.job = manager.launch(block = DelayedActivityNotifier(DELAY_MILLIS, manager, activity))
    }

    override fun onActivityPaused(activity: Activity) {
        if (manager.activityRef?.get() !== activity) return
        manager.job?.cancel()
        manager.job = null
        manager.activityRef = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private companion object {
        const val DELAY_MILLIS = 3000L
    }
}
