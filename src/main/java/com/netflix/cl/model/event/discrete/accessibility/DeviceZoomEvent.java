/*
 * Marker-style accessibility event: a single looked-up context type and no extra JSON fields
 * beyond the parent's.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

public class DeviceZoomEvent extends AccessibilityToolEvent {
    public static final String CONTEXT_TYPE = "accessibility.DeviceZoomEvent";

    public DeviceZoomEvent() {
        // The superclass constructors have already run here, so this context type comes after
        // theirs.
        addContextType(SecondaryCodeTable.decode(14872));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
