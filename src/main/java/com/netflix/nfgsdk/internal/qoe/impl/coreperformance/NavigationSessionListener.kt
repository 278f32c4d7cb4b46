/*
 * Keeps PerformanceCollector in step with NavigationLevel sessions, ignoring other session types.
 * On each start or end, it posts a flush, updates the current level and reports the view
 * transition.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance

import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.NavigationLevelCollector
import com.netflix.cl.util.SessionListener

/**
 * Listens to navigation updates
 */
internal class NavigationSessionListener(
    private val collector: PerformanceCollector
) : SessionListener {
    override fun onStartSession(session: Session) {
        if (session !is NavigationLevel) {
            return
        }

        // On the first session the stored level becomes the new session, so the transition below
        // goes from its view to that same view.
        if (collector.navigationLevel == null) {
            collector.navigationLevel = session
        }
        collector.postFlush(collector.navigationLevel, collector.needsReset)

        // needsReset acts as a latch: the first start after onBackground runs flushIfActive, and
        // later starts skip it.
        if (!collector.needsReset) {
            collector.flushIfActive()
            collector.needsReset = true
        }

        PerformanceCollector.updateForViewTransition(
            collector = collector,
            from = collector.navigationLevel?.view,
            to = session.view
        )

        collector.navigationLevel = session
    }

    override fun onEndSession(session: Session, params: SessionEnded) {
        if (session !is NavigationLevel) {
            return
        }

        collector.postFlush(session, collector.needsReset)

        // The current level is read back after the end and may be null; the transition then
        // targets a null view.
        collector.navigationLevel = NavigationLevelCollector.currentNavigationLevel

        PerformanceCollector.updateForViewTransition(
            collector = collector,
            from = session.view,
            to = collector.navigationLevel?.view
        )
    }
}
