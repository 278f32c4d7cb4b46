/*
 * An Action that adds one context type from a lookup table; unlike the other API actions here it
 * is not declared final.
 */
package com.netflix.cl.model.event.session.action.edx;

import com.netflix.cl.model.event.session.action.Action;

import unnamed.StringTableA;

public class SpinnakerAPI extends Action {

    private static final String CONTEXT_TYPE = "edx.SpinnakerAPI";

    public SpinnakerAPI() {
        super();
        addContextType(StringTableA.lookupContextType(0x3C96));
    }

}
