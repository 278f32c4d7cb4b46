/*
 * Describes a check of the player's access. The constructor tags the event with CONTEXT_TYPE and
 * keeps the sessionId and gameSessionId, and toJSONObject appends them to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player's access was checked.
 */
public class PlayerAccessCheck extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.PlayerAccessCheck";

    private String sessionId;
    /**
     * Unlike the request events in this package, this event has a gameSessionId and no requestId.
     */
    private String gameSessionId;

    public PlayerAccessCheck(String sessionId, String gameSessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.sessionId = sessionId;
        this.gameSessionId = gameSessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        ExtCLUtils.addStringToJson(json, "gameSessionId", gameSessionId);
        return json;
    }
}
