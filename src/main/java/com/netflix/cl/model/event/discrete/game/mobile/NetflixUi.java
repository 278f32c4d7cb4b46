/*
 * Describes access being requested from the app's own screens. The constructor tags the event and
 * keeps the requestId and sessionId, and toJSONObject appends both to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Access was asked for from the app's own screens.
 */
public class NetflixUi extends DiscreteEvent {
    /**
     * NetflixUiEnd has its own tag, so the start and the end of this flow are told apart.
     */
    public static final String CONTEXT_TYPE = "game.mobile.NetflixUi";

    private String requestId;
    private String sessionId;

    public NetflixUi(String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
