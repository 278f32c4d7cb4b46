/*
 * A player found by an identity lookup. It stores a playerId and, when serialized, appends it to
 * the base Data JSON.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A player found by an identity lookup.
 */
public class PlayerIdentity extends Data {
    private String playerId;

    /**
     * The id is stored as given, without any check.
     */
    public PlayerIdentity(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "playerId", playerId);
        return json;
    }
}
