/*
 * Describes a reset of the preferred language. The constructor tags the event with CONTEXT_TYPE
 * and keeps the requestId and tmri, and toJSONObject appends both to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The preferred language was reset.
 */
public class PreferredLanguageReset extends DiscreteEvent {
    /**
     * Differs from PreferredLanguageResetCached only by this tag; the fields are the same.
     */
    public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageReset";

    private String requestId;
    private String tmri;

    public PreferredLanguageReset(String requestId, String tmri) {
        super();
        addContextType(CONTEXT_TYPE);
        this.requestId = requestId;
        this.tmri = tmri;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "tmri", tmri);
        return json;
    }
}
