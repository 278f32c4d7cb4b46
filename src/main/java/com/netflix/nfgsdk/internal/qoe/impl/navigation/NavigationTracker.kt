package com.netflix.nfgsdk.internal.qoe.impl.navigation

import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.nfgsdk.internal.qoe.api.QoeLifecycleListener
import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationLevelTracker
import com.netflix.nfgsdk.internal.qoe.impl.NavigationSessionLogTag

/**
 * Keeps the navigation levels of each SDK activity, oldest first, each with its open NavigationLevel session, and
 * tells [onUiShown] when the first of these activities starts and [onUiHidden] when the last one stops.
 */
internal class NavigationTracker(
    private val sessionCollector: NavigationSessionCollector,
    private val onUiShown: () -> Unit,
    private val onUiHidden: () -> Unit,
) : NavigationLevelTracker, QoeLifecycleListener {

    /** One navigation level; [sessionId] is -1 once its session is closed. */
    class LevelState(val appView: AppView, val appState: TrackingInfo?, var sessionId: Long)

    val activityIdMap = HashMap<NetflixActivity, Int>()
    val navigationState = HashMap<Int, MutableList<LevelState>>()
    private var nextActivityId = 0
    private var startedActivities = 0

    @Synchronized
    fun addNavigationLevel(activity: NetflixActivity, appView: AppView, appState: TrackingInfo?) {
        val activityId = activityIdMap.getOrPut(activity) { nextActivityId++ }
        val sessionId = sessionCollector.startSession(appView, appState)
        navigationState.getOrPut(activityId) { ArrayList() }.add(LevelState(appView, appState, sessionId))
    }

    /**
     * Going back to [appView] closes the levels opened on top of its latest occurrence (with [appState], when one is
     * given), in whichever activity holds it.
     */
    @Synchronized
    fun removeLevel(appView: AppView, appState: TrackingInfo? = null) {
        navigationState.values.forEach { levels ->
            val index = levels.indexOfLast { it.appView == appView && (appState == null || it.appState == appState) }
            if (index >= 0) {
                while (levels.size > index + 1) {
                    sessionCollector.endSession(levels.removeAt(levels.size - 1).sessionId)
                }
            }
        }
    }

    @Synchronized
    override fun onActivityStarted(activity: NetflixActivity) {
        if (startedActivities++ == 0) {
            onUiShown()
        }
    }

    @Synchronized
    override fun onActivityStopped(activity: NetflixActivity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            onUiHidden()
        }
    }

    /** A destroyed activity's levels close with it. */
    @Synchronized
    override fun onActivityDestroyed(activity: NetflixActivity) {
        val activityId = activityIdMap.remove(activity) ?: return
        navigationState.remove(activityId)?.forEach { sessionCollector.endSession(it.sessionId) }
    }

    companion object {
        val logTag = NavigationSessionLogTag()
    }
}
