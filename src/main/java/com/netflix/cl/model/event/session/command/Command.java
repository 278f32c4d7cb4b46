/*
 * Abstract base for command session events. Each subclass constructor implicitly runs this one
 * first, so the shared command context type is registered before the subclass adds its own.
 */
package com.netflix.cl.model.event.session.command;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.event.session.Session;

import unnamed.ActionJsonKeysP;

/**
 * User has performed some command.
 *
 */
public abstract class Command extends Session implements Exclusive {
    private static final String CONTEXT_TYPE = "Command";

    protected Command() {
        addContextType(ActionJsonKeysP.getKeyThree(15571));
    }
}
