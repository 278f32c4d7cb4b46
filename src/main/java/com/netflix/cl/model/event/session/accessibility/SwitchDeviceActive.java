/*
 * A session that extends Session directly instead of the tool-session base and implements
 * Exclusive; it adds only one context type, and its JSON is Session's unchanged.
 */
package com.netflix.cl.model.event.session.accessibility;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.event.session.Session;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;

public class SwitchDeviceActive
    extends Session
    implements Exclusive
{
    public static final String CONTEXT_TYPE = "accessibility.SwitchDeviceActive";

    public SwitchDeviceActive()
    {
        // This is added after any context types set by Session's constructor.
        addContextType(LabelTableB.contextType(15338));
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
