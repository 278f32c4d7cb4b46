package com.netflix.nfgsdk.internal.qoe.impl.navigation

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.session.NavigationLevel

/** Opens and closes the client-log NavigationLevel sessions of the navigation tracker; -1 stands for none. */
internal class NavigationSessionCollector {

    fun startSession(appView: AppView, appState: TrackingInfo?): Long =
        if (Logger.isDisabled()) -1L else Logger.startSession(NavigationLevel(appView, appState))

    fun endSession(sessionId: Long) {
        if (sessionId != -1L && !Logger.isDisabled()) {
            Logger.endSession(sessionId)
        }
    }
}
