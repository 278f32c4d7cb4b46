package com.netflix.cl.model.event;

import com.netflix.cl.model.Data;

/**
 * Something that happened, logged through com.netflix.cl.Logger together with the contexts active
 * at that moment.
 */
public abstract class Event extends Data {
    protected Event() {
        super();
    }
}
