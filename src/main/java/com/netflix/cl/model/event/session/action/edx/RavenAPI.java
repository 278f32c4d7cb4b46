/*
 * An Action whose only added behaviour is one extra context type, read from a lookup table when it
 * is built.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.StringLookupFirst;

public final class RavenAPI extends Action {

    private static final String CONTEXT_TYPE = "edx.RavenAPI";

    public RavenAPI() {
        super();
        addContextType(StringLookupFirst.lookupContextType(0x3CE0));
    }
}
