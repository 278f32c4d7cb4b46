package com.netflix.cl.util

import com.netflix.cl.Logger
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Follows the navigation-level sessions the client log starts and ends, so the screen the user is
 * on can be asked for.
 */
object NavigationLevelCollector {
    private val levels = ArrayList<NavigationLevel>()
    private val listening = AtomicBoolean(false)

    /** The latest navigation level still open, or null. */
    val currentNavigationLevel: NavigationLevel?
        get() = synchronized(levels) { levels.lastOrNull() }

    /** Starts following the sessions; later calls do nothing. */
    fun initListener() {
        if (listening.compareAndSet(false, true)) {
            Logger.addSessionListeners(listener)
        }
    }

    private val listener = object : SessionListener {
        override fun onStartSession(session: Session) {
            if (session is NavigationLevel) synchronized(levels) { levels.add(session) }
        }

        override fun onEndSession(session: Session, params: SessionEnded) {
            if (session is NavigationLevel) synchronized(levels) { levels.remove(session) }
        }
    }
}
