/*
 * Field-less accessibility event that only adds a context type; toJSONObject returns the parent's
 * object untouched.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

public class DeviceWithoutHoverEvent extends AccessibilityToolEvent {

    public static final String CONTEXT_TYPE = "accessibility.DeviceWithoutHoverEvent";

    public DeviceWithoutHoverEvent() {
        // Runs after the base accessibility constructor, so this entry follows the shared base
        // context type.
        addContextType(LocalizedStrings.decode(14868));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
