/*
 * A concrete accessibility tool session that adds only a context type, looked up by index, and no
 * JSON fields beyond its parent's.
 */
package com.netflix.cl.model.event.session.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;

public class BoldTextSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.BoldTextSession";

    public BoldTextSession()
    {
        // This is added after the parent's types.
        addContextType(LabelStrings.contextType(15301));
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
