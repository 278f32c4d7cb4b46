package com.netflix.games.internal

import android.app.Activity
import com.netflix.mediaclient.android.app.ActivityCallback
import com.netflix.mediaclient.util.isUnusable
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits until an activity that [fn] accepts, and that is not finishing or destroyed, is resumed. The callback it
 * registers for that is kept in [callback], so that the caller removes it when the wait is over.
 */
internal suspend fun ActivityFinder.awaitActivity(
    callback: Ref.ObjectRef<ActivityCallback>,
    fn: (Activity) -> Boolean,
): Activity = suspendCancellableCoroutine { cont ->
    val waiting = ActivityCallback { activity ->
        if (cont.isActive && fn(activity) && !activity.isUnusable()) {
            cont.resume(activity)
        }
    }
    callback.element = waiting
    activityTracker.callbacks.add(waiting)
}
