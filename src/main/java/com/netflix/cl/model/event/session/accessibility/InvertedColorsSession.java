/*
 * A concrete accessibility tool session that adds only one context type, taken from a lookup by
 * index, and serializes as its parent does.
 */
package com.netflix.cl.model.event.session.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PrimaryStrings;

public class InvertedColorsSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.InvertedColorsSession";

    public InvertedColorsSession()
    {
        // This follows the parent's context type.
        addContextType(PrimaryStrings.contextType(15326));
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
