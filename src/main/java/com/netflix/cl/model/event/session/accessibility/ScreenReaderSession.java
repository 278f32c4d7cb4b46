/*
 * An accessibility tool session that also implements Exclusive; it adds one context type by index
 * lookup and serializes as its parent.
 */
package com.netflix.cl.model.event.session.accessibility;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;

public class ScreenReaderSession
    extends AccessibilityToolSession
    implements Exclusive
{
    public static final String CONTEXT_TYPE = "accessibility.ScreenReaderSession";

    public ScreenReaderSession()
    {
        // This is appended after AccessibilityToolSession's type, which its constructor adds
        // first.
        addContextType(CodeTable.contextType(15335));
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
