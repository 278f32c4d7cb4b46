/*
 * Logs the answer to a player identities request: the service status, the returned profiles and
 * the tmri string shared with the matching GetPlayerIdentitiesRequest. The constructor stores the
 * three values, and toJSONObject adds them to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.PlayerIdentityResult;
import com.netflix.cl.model.game.PlayerIdentityServiceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a GetPlayerIdentitiesRequest.
 */
public class GetPlayerIdentitiesResponse extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.GetPlayerIdentitiesResponse";

    private PlayerIdentityServiceStatus status;
    private PlayerIdentityResult[] profiles;
    private String tmri;

    public GetPlayerIdentitiesResponse(PlayerIdentityServiceStatus status, PlayerIdentityResult[] profiles, String tmri) {
        super();
        addContextType(CONTEXT_TYPE);
        this.status = status;
        this.profiles = profiles;
        this.tmri = tmri;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "status", status);
        // Unlike the String arrays in the request class, the profiles array goes through
        // addObjectToJson, not addStringArrayToJson.
        ExtCLUtils.addObjectToJson(json, "profiles", profiles);
        ExtCLUtils.addStringToJson(json, "tmri", tmri);
        return json;
    }
}
