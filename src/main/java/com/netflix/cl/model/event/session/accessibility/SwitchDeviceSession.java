/*
 * A concrete accessibility tool session that adds only one context type, fetched by index, and
 * serializes exactly as its parent.
 */
package com.netflix.cl.model.event.session.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStrings;

public class SwitchDeviceSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.SwitchDeviceSession";

    public SwitchDeviceSession()
    {
        // This follows the parent's context type.
        addContextType(LocalizedStrings.contextType(15341));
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
