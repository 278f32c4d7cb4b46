/*
 * A concrete accessibility tool session whose only addition is one context type from an index
 * lookup; its JSON is the parent's unchanged.
 */
package com.netflix.cl.model.event.session.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupTable;

public class ClosedCaptionsRequestedSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.ClosedCaptionsRequestedSession";

    public ClosedCaptionsRequestedSession()
    {
        // This is called after the base constructors, so this type is appended last.
        addContextType(StringLookupTable.contextType(15303));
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
