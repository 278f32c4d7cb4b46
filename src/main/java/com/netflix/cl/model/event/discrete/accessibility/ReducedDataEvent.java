/*
 * Accessibility event without fields; toJSONObject hands back the parent's object with nothing
 * appended.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

public class ReducedDataEvent extends AccessibilityToolEvent {
    public static final String CONTEXT_TYPE = "accessibility.ReducedDataEvent";

    public ReducedDataEvent() {
        // Java runs the superclass constructors first, so this entry follows the base
        // accessibility context type.
        addContextType(LocalizedStrings.lookup(14880));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
