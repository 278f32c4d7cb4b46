/*
 * Records a request to show a social action sheet of a given SocialPresentActionSheetTypes value
 * for a player. toJSONObject adds the type, playerId, requestId and sessionId to the base event's
 * JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.SocialPresentActionSheetTypes;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A social action sheet was asked for.
 */
public class SocialPresentActionSheetStart extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SocialPresentActionSheetStart";

    private SocialPresentActionSheetTypes type;
    private String playerId;
    private String requestId;
    private String sessionId;

    /**
     * playerId, requestId and sessionId are adjacent Strings, so only their order here keeps each
     * one under its own key.
     */
    public SocialPresentActionSheetStart(SocialPresentActionSheetTypes type, String playerId, String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.type = type;
        this.playerId = playerId;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // requestId and sessionId use the same keys that SocialPresentActionSheetEnd writes, so
        // both events name those values alike.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "type", type);
        ExtCLUtils.addStringToJson(json, "playerId", playerId);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
