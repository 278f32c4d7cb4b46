/*
 * Logged when a session ends. It keeps a reference to that session and, when serialized, writes as
 * sessionType whatever the session's getContextTypes lists first.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Logged when a session ends; names the type of the session it ends.
 */
public class SessionEnded extends Event {
    public static final String CONTEXT_TYPE = "SessionEnded";

    /**
     * Final: the ended session is fixed at construction and read only in toJSONObject.
     */
    private final Session session;

    public SessionEnded(Session session) {
        super();
        addContextType(CONTEXT_TYPE);
        this.session = session;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        List<String> sessionTypes = session.getContextTypes();
        // If the list is empty, null is passed as sessionType; otherwise only the first entry is
        // sent.
        addStringToJson(json, "sessionType", sessionTypes.isEmpty() ? null : sessionTypes.get(0));
        return json;
    }
}
