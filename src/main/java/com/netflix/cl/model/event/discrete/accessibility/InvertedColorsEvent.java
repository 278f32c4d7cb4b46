/*
 * Accessibility event carrying no fields; serialization returns the parent's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;

public class InvertedColorsEvent extends AccessibilityToolEvent {
    public static final String CONTEXT_TYPE = "accessibility.InvertedColorsEvent";

    public InvertedColorsEvent() {
        // Added after the base accessibility constructor's context type, which Java runs before
        // this body.
        addContextType(CodeTable.resolve(14875));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
