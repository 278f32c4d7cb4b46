/*
 * Logs a request for player identities, carrying the requested ids and the tmri value that
 * GetPlayerIdentitiesResponse also carries. Both are written after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Player identities were asked for; tmri pairs it with its response.
 */
public class GetPlayerIdentitiesRequest extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.GetPlayerIdentitiesRequest";

    /**
     * Stored by reference, so edits to the caller's array after construction show up in the JSON.
     */
    private String[] playerIds;
    private String tmri;

    public GetPlayerIdentitiesRequest(String[] playerIds, String tmri) {
        super();
        addContextType(CONTEXT_TYPE);
        this.playerIds = playerIds;
        this.tmri = tmri;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(json, "playerIds", playerIds);
        ExtCLUtils.addStringToJson(json, "tmri", tmri);
        return json;
    }
}
