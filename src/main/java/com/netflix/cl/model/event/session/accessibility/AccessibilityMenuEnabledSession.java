/*
 * A concrete accessibility tool session that adds one context type, fetched by numeric index, and
 * serializes exactly as its parent.
 */
package com.netflix.cl.model.event.session.accessibility;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

public class AccessibilityMenuEnabledSession
    extends AccessibilityToolSession
{
    public static final String CONTEXT_TYPE = "accessibility.AccessibilityMenuEnabledSession";

    public AccessibilityMenuEnabledSession()
    {
        // This runs after the parent constructor, so this type follows the parent's.
        addContextType(MessageStrings.contextType(15284));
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
