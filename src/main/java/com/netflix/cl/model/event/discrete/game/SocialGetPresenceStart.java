/*
 * Logs the start of a presence request: the player ids asked about, the request id and the session
 * id. requestId is also a field of SocialGetPresenceEnd. toJSONObject writes all three after the
 * parent's keys.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A presence request started.
 */
public class SocialGetPresenceStart extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SocialGetPresenceStart";

    /**
     * The caller's array is stored, not copied, so later edits to it change the output.
     */
    private String[] playerIds;
    private String requestId;
    private String sessionId;

    public SocialGetPresenceStart(String[] playerIds, String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.playerIds = playerIds;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringArrayToJson(json, "playerIds", playerIds);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
