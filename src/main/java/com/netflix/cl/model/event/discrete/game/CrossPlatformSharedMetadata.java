/*
 * Logs that a game was shared with another platform as a tracked discrete event. trackingInfo goes
 * to the parent constructor and the game id is kept here. toJSONObject adds the game id to the
 * parent's JSON under "gameId".
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A game was shared with another platform.
 */
public class CrossPlatformSharedMetadata extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "game.CrossPlatformSharedMetadata";

    private String gameId;

    public CrossPlatformSharedMetadata(String gameId, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "gameId", gameId);
        return json;
    }
}
