/*
 * Accessibility event with no data of its own; the constructor adds one looked-up context type and
 * the JSON is the parent's.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupFirst;

public class ReducedTransparencyEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.ReducedTransparencyEvent";

    public ReducedTransparencyEvent() {
        // The superclass constructors have run before this line, so the base context type is added
        // ahead of this one.
        addContextType(StringLookupFirst.decode(14850));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
