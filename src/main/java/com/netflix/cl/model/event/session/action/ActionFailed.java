/*
 * Ends a session with a failure: it passes the session to SessionEnded, keeps an error string
 * returned through Failed, and writes it into the JSON.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Failed;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class ActionFailed
    extends SessionEnded
    implements Failed
{
    private static final String CONTEXT_TYPE = "ActionFailed";
    private String error;

    public ActionFailed( Session session, String error )
    {
        super( session );
        // This is added after whatever types SessionEnded's constructor sets.
        addContextType(CONTEXT_TYPE);
        this.error = error;
    }

    @Override
    public String error()
    {
        return this.error;
    }

    /**
     * @see SessionEnded#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject()
        throws JSONException
    {
        JSONObject json = super.toJSONObject();
        // Writes the error with the inherited string helper, after all of the parent's fields.
        addStringToJson(json, IndexedNames.resolve(2636), error);
        return json;
    }
}
