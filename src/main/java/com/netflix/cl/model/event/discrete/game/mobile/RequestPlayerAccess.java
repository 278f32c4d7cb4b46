/*
 * Describes the game requesting the player's access. The constructor tags the event with
 * CONTEXT_TYPE and keeps the requestId and sessionId, and toJSONObject appends both to the base
 * event's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game asked for the player's access.
 */
public class RequestPlayerAccess extends DiscreteEvent {
    /**
     * RequestPlayerAccessEnd has its own tag, so the request and its outcome are sent as separate
     * events.
     */
    public static final String CONTEXT_TYPE = "game.mobile.RequestPlayerAccess";

    private String requestId;
    private String sessionId;

    public RequestPlayerAccess(String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
