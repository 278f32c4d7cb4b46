package com.netflix.nfgsdk.internal.qoe.api.navigation

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.util.AppConfig
import com.netflix.nfgsdk.internal.qoe.impl.navigation.NavigationTracker

/**
 * Adds a new navigation level.
 */
fun NavigationLevelTracker.addNavigationLevel(
    activity: NetflixActivity,
    appView: AppView,
    appState: TrackingInfo? = null,
) {
    (this as NavigationTracker).addNavigationLevel(activity, appView, appState)
}

/**
 * Remove navigation level, by default specified by appView and parent info.
 * and end the render navigation level session of the [NetflixActivity].
 *
 * @param activity activity responsible for firing render event
 * @param appView appView
 * @param renderState appState of parent
 * @param lastOccurrence boolean to control whether to end the last instance of the nav level found in the tree
 * @param reason reason of end render session
 * @param cancelNavDone true if this cancel the existing navLevel session without firing nav done event
 */
fun NavigationLevelTracker.removeNavigationLevel(
    activity: NetflixActivity,
    appView: AppView,
    renderState: TrackingInfo? = null,
    lastOccurrence: Boolean = true,
    reason: RenderCompletionReason = RenderCompletionReason.COMPLETE,
    cancelNavDone: Boolean = false,
) {
    // Throws ClassCastException unless this tracker is a NavigationTracker.
    this as NavigationTracker
    // The lookup, removal and session end run under the tracker's lock so they are not interleaved
    // with other changes.
    synchronized(this) {
        val activityId = activityIdMap[activity]
        if (activityId != null) {
            // The last remaining level is kept: removeLevel runs only when more than one activity
            // is tracked or this activity has more than one level. A missing list counts as size
            // 0.
            if (navigationState.size > 1 || navigationState[activityId]?.size ?: 0 > 1) {
                // do not remove the first navLevel if its the only entry in the list.
                removeLevel(appView, appState = renderState)
            }
            // This lookup shadows the parameter and runs again after removeLevel, against the
            // current list.
            val renderState =
                if (lastOccurrence) {
                    // With duplicate appViews, lastOccurrence picks the newest entry and false
                    // picks the oldest.
                    navigationState[activityId]?.findLast { it.appView == appView }
                } else {
                    navigationState[activityId]?.find { it.appView == appView }
                }
            if (renderState != null) {
                navigationState[activityId]?.remove(renderState)
                // A sessionId of -1 means no open session, so the session is not ended twice.
                if (renderState.sessionId != -1L) {
                    activity.endRenderNavigationLevelSession(reason)
                    // Cancelling closes the session without a nav-done event, while endSession
                    // fires one.
                    if (cancelNavDone) {
                        val sessionId = renderState.sessionId
                        val logger = Logger.INSTANCE
                        // With the logger disabled, nothing is ended or cancelled, but sessionId
                        // is still reset below.
                        if (!logger.isDisabled()) {
                            if (!AppConfig.isReleaseBuild) {
                                Log.debug(
                                    NavigationTracker.logTag.logTag,
                                    "cancelNavigationLevelSession sessionId: $sessionId :",
                                )
                            }
                            logger.cancelSession(sessionId)
                        }
                    } else {
                        val sessionId = renderState.sessionId
                        val logger = Logger.INSTANCE
                        if (!logger.isDisabled()) {
                            if (!AppConfig.isReleaseBuild) {
                                Log.debug(
                                    NavigationTracker.logTag.logTag,
                                    "stopNavigationLevelSession sessionId: $sessionId :",
                                )
                            }
                            logger.endSession(sessionId)
                        }
                    }
                    // Marks the session closed even if the logger skipped the call.
                    renderState.sessionId = -1L
                }
            } else {
                Log.error(
                    NavigationTracker.logTag.logTag,
                    "removeNavigationLevel couldn't find appView: $appView",
                )
            }
        } else {
            Log.error(
                NavigationTracker.logTag.logTag,
                "removeNavigationLevel() activityId not found $activity",
            )
        }
    }
}
