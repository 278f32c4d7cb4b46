/*
 * Accessibility event with no fields; it adds one context type and returns the parent's JSON
 * unchanged.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableOne;

public class Screen extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.Screen";

    public Screen() {
        // Runs after the AccessibilityToolEvent constructor, so this entry follows the base one.
        addContextType(LabelTableOne.decode(14853));

    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
