package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;

/**
 * An event that lasts: the logger starts it, hands out its id and later ends or cancels it.
 */
public abstract class Session extends Event {
    protected Session() {
        super();
    }
}
