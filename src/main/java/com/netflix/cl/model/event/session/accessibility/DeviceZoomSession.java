/*
 * A concrete accessibility tool session that adds just one context type, taken from a lookup by
 * index, and serializes as its parent does.
 */
package com.netflix.cl.model.event.session.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.SecondaryCodeTable;

public class DeviceZoomSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.DeviceZoomSession";

    public DeviceZoomSession()
    {
        // This follows the parent's context type.
        addContextType(SecondaryCodeTable.contextType(15320));
    }

    /**
     * @see AccessibilityToolSession#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        return super.toJSONObject();
    }
}
