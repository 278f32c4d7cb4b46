/*
 * Field-less accessibility event: one looked-up context type, and JSON identical to what the
 * parent builds.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class SkipNavEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.SkipNavEvent";

    public SkipNavEvent() {
        // The base accessibility constructor has already run here, so its context type comes
        // before this one.
        addContextType(IndexedNames.lookup(14855));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }

}
