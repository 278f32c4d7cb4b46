/*
 * Records detected app tampering as a discrete event carrying an AppTamperingType, a details
 * string and the session id, which toJSONObject adds to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AppTamperingType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tampering with the app was detected.
 */
public class AppTamperingDetected extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AppTamperingDetected";

    private AppTamperingType tamperingType;
    private String details;
    private String sessionId;

    /**
     * details and sessionId are both Strings, so passing them in the wrong order compiles and
     * writes each under the other's key.
     */
    public AppTamperingDetected(AppTamperingType tamperingType, String details, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.tamperingType = tamperingType;
        this.details = details;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "tamperingType", tamperingType);
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
