/*
 * Logs a failed check of the signed-in user as a discrete event that carries only the session id,
 * added to the parent's JSON under "sessionId".
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The check of the signed-in user failed.
 */
public class AuthCheckFailed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.AuthCheckFailed";

    private String sessionId;

    /**
     * Matches AuthCheckSucceeded field for field, so only the context type tells a failure from a
     * pass.
     */
    public AuthCheckFailed(String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
