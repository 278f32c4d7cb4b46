/*
 * Describes the preferred language being set on the device only. It has the same three fields and
 * serialization as PreferredLanguageSet and differs only by its context type.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The preferred language was set on the device only.
 */
public class PreferredLanguageSetCached extends DiscreteEvent {
    /**
     * This tag alone tells the receiver the setting was made on the device only, because the
     * fields match PreferredLanguageSet.
     */
    public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageSetCached";

    /**
     * Kept as the caller gave it; it is not compared with any value sent before.
     */
    private String language;
    private String requestId;
    private String tmri;

    public PreferredLanguageSetCached(String language, String requestId, String tmri) {
        super();
        addContextType(CONTEXT_TYPE);
        this.language = language;
        this.requestId = requestId;
        this.tmri = tmri;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "language", language);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "tmri", tmri);
        return json;
    }
}
