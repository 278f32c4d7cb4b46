/*
 * Base class for gameplay events that share a session id. The protected constructor stores the id
 * and tags the event. toJSONObject adds "sessionId" after the parent's keys, so each subclass gets
 * it by calling super.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event of a game play session, tagged with that session's id.
 */
public abstract class GameplayEvent extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.GameplayEvent";

    private String sessionId;

    protected GameplayEvent(String sessionId) {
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
