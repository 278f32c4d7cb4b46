package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Exclusive;

/**
 * A screen being drawn, until it is drawn, given up or failed; ended by name through
 * com.netflix.cl.ExtLogger.
 */
public class RenderNavigationLevel extends Action implements Exclusive {
    public static final String CONTEXT_TYPE = "RenderNavigationLevel";

    public RenderNavigationLevel() {
        super();
        addContextType(CONTEXT_TYPE);
    }
}
