package com.netflix.mediaclient.ui.menu

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected

/** The Netflix menu's client-log events, for the game play session [sessionId]. */
class MenuCL(private val sessionId: String?) {

    private val trackingInfo = TrackingInfo { org.json.JSONObject().put("gamePlaySessionId", sessionId) }

    /** The menu (or one of its pages, [view]) was shown. */
    fun logPresented(view: AppView = AppView.netflixGameMenu) {
        Logger.logEvent(Presented(view, false, trackingInfo))
    }

    /** The player chose the entry that leads to [view] (a profile, the friends list, the achievements, ...). */
    fun logSelected(view: AppView, command: CommandValue = CommandValue.SelectCommand) {
        Logger.logEvent(Selected(view, AppView.netflixGameMenu, command, trackingInfo))
    }
}
