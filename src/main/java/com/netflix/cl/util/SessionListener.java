package com.netflix.cl.util;

import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

/**
 * Told by com.netflix.cl.Logger when a session starts and when it ends (not when it is cancelled).
 */
public interface SessionListener {
    void onStartSession(Session session);

    void onEndSession(Session session, SessionEnded params);
}
