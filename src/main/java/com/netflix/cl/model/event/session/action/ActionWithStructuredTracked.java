package com.netflix.cl.model.event.session.action;

/**
 * An action whose tracking info is a structured record; subclasses add the tracking info.
 */
public abstract class ActionWithStructuredTracked extends Action {
    protected ActionWithStructuredTracked() {
        super();
    }
}
