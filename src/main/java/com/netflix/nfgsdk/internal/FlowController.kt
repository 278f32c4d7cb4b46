package com.netflix.nfgsdk.internal

import com.netflix.games.player.access.EventHandler
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.UiVisibilityManager
import com.netflix.nfgsdk.internal.session.SessionInfo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The access flow's listeners: the game's event handlers (and the automation's) that are told of each player
 * access change and when the SDK's screens come up over the game or all go away, and the session the flow's events
 * name.
 */
class FlowController(val appContext: GameAppContext, val platform: NetflixPlatform) :
    UiVisibilityManager.UiVisibilityListener {

    val handlers: MutableList<EventHandler> = CopyOnWriteArrayList()

    init {
        UiVisibilityManager.registerUiVisibilityChangeListener(this)
    }

    override fun onNetflixUiVisibilityChange(isUiVisible: Boolean) {
        handlers.forEach { if (isUiVisible) it.onNetflixUiShown() else it.onNetflixUiHidden() }
    }

    /** The running game session, or null before the platform has one. */
    val session: SessionInfo?
        get() = platform.agentRegistry.getAgent(SessionInfo::class.java)
}
