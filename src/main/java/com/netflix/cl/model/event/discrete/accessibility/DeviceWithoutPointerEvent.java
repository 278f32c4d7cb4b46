/*
 * Accessibility event with no data of its own; it adds one looked-up context type and serializes
 * exactly as its parent.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class DeviceWithoutPointerEvent extends AccessibilityToolEvent {
    public static final String CONTEXT_TYPE = "accessibility.DeviceWithoutPointerEvent";

    public DeviceWithoutPointerEvent() {
        // Java runs the superclass constructors before this line, so this entry is added last.
        addContextType(MessageStrings.decode(14871));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
