/*
 * Logs a change of the current player, keeping the new player id, the previous one and the session
 * id. The constructor stores them in order, and toJSONObject writes them after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The player using the game changed.
 */
public class PlayerStateEvent extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.PlayerStateEvent";

    private String currentPlayerId;
    private String previousPlayerId;
    private String sessionId;

    /**
     * The two player ids are never compared, so an event with the same id in both fields is still
     * built and written.
     */
    public PlayerStateEvent(String currentPlayerId, String previousPlayerId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.currentPlayerId = currentPlayerId;
        this.previousPlayerId = previousPlayerId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "currentPlayerId", currentPlayerId);
        ExtCLUtils.addStringToJson(json, "previousPlayerId", previousPlayerId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
