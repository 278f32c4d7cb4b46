/*
 * Accessibility event with no payload; the constructor adds one context type and the JSON is the
 * parent's.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;

public class LessContrastEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.LessContrastEvent";

    public LessContrastEvent() {
        // The AccessibilityToolEvent constructor runs first, so its context type is already
        // present when this one is added.
        addContextType(StringLookupSecond.lookup(14877));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
