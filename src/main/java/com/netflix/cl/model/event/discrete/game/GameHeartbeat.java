package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game is being played; logged at each heartbeat with the play time so far.
 */
public class GameHeartbeat extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.GameHeartbeat";

    private Long duration;

    public GameHeartbeat(Long duration, String sessionId) {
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
