/*
 * Logs the end of play with a duration. The GameplayEvent constructor stores the session id and
 * adds its own type first, and only then does this constructor add its type. toJSONObject appends
 * "duration" to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Play stopped, after the given play time.
 */
public class GameplayStop extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.GameplayStop";

    private Long duration;

    public GameplayStop(Long duration, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);
        this.duration = duration;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "duration", duration);
        return json;
    }
}
