/*
 * Describes a generated handle being offered to the player. The constructor tags the event with
 * CONTEXT_TYPE and stores the handle and sessionId, and toJSONObject appends both to the base
 * event's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A generated player handle was offered to the player.
 */
public class ServePlayerAutoGenHandle extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.ServePlayerAutoGenHandle";

    /**
     * Sent exactly as given; nothing here checks the handle or makes it unique.
     */
    private String handle;
    private String sessionId;

    public ServePlayerAutoGenHandle(String handle, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.handle = handle;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "handle", handle);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
