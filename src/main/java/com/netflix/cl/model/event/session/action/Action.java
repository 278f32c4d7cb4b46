package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.event.session.Session;

/**
 * A session for something the user or the app does, from its start until it ends or fails.
 */
public abstract class Action extends Session {
    protected Action() {
        super();
    }
}
