/*
 * Abstract base for accessibility tool sessions that adds one context type when built and keeps
 * Session's JSON unchanged.
 */
package com.netflix.cl.model.event.session.accessibility;

import com.netflix.cl.model.event.session.Session;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringLookupSecond;

public abstract class AccessibilityToolSession
    extends Session
{
    public static final String CONTEXT_TYPE = "accessibility.AccessibilityToolSession";

    public AccessibilityToolSession()
    {
        // Session's constructor runs first, and subclasses add their own types after this one.
        addContextType(StringLookupSecond.contextType(15296));
    }

    /**
     * @see Session#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        return super.toJSONObject();
    }
}
