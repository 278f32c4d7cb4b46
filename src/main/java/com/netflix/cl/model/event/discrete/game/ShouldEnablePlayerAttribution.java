/*
 * Logs that the game asked whether player attribution is on, carrying the context string and the
 * session id. The constructor stores both, and toJSONObject adds them after the parent's keys. The
 * answer itself is not a field here.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game asked whether player attribution is on.
 */
public class ShouldEnablePlayerAttribution extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.ShouldEnablePlayerAttribution";

    private String attributionContext;
    private String sessionId;

    /**
     * Both arguments are Strings, so callers must keep their order.
     */
    public ShouldEnablePlayerAttribution(String attributionContext, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.attributionContext = attributionContext;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "attributionContext", attributionContext);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
