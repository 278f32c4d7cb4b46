/*
 * A final Action that adds a single context type, looked up by index, in its constructor and
 * carries nothing else.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.StringTable;

public final class SkipperAPI extends Action {

    private static final String CONTEXT_TYPE = "edx.SkipperAPI";

    public SkipperAPI() {
        super();
        addContextType(StringTable.lookupContextType(0x3C7D));
    }

}
