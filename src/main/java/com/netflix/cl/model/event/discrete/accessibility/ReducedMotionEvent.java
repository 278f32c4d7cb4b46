/*
 * Accessibility event that only contributes a context type; its JSON is the unchanged result of
 * the parent chain.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PrimaryStrings;

public class ReducedMotionEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.ReducedMotionEvent";

    public ReducedMotionEvent() {
        // Added after the context type that the AccessibilityToolEvent constructor has already
        // added.
        addContextType(PrimaryStrings.decode(14884));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
