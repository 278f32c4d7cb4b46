/*
 * Accessibility event with no fields; its JSON is the unchanged output of the parent chain.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class DarkColorSchemeEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.DarkColorSchemeEvent";

    /**
     * The inherited AccessibilityToolEvent constructor runs first, so its context type comes
     * before the one added here.
     */
    public DarkColorSchemeEvent() {
        addContextType(StringTable.lookup(14866));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
