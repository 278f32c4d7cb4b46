/*
 * Field-less accessibility event that adds a single looked-up context type and serializes exactly
 * like its parent.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;

public class MoreContrastEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.MoreContrastEvent";

    public MoreContrastEvent() {
        // This runs after the inherited constructors, so the entry added here comes last in the
        // chain.
        addContextType(StringLookupSecond.resolve(14878));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
