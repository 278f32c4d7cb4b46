/*
 * Records how a reset of the preferred language ended, with its details, a wasCached flag, times
 * and error fields. It is keyed by the requestId and tmri also carried by the reset events. The
 * constructor stores the eight values as given, and toJSONObject appends them after the base
 * event's fields.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reset of the preferred language ended.
 */
public class PreferredLanguageResetEnd extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageResetEnd";

    private String details;
    /**
     * Where the access End events have isOffline, the language End events have this flag instead;
     * as a boxed Boolean it may be null.
     */
    private Boolean wasCached;
    private Long timeMs;
    private String errorCode;
    private String errorMessage;
    private Long monoTimeMs;
    private String requestId;
    /**
     * The language events carry tmri where the access events carry sessionId.
     */
    private String tmri;

    public PreferredLanguageResetEnd(String details, Boolean wasCached, Long timeMs, String errorCode, String errorMessage, Long monoTimeMs, String requestId, String tmri) {
        super();
        addContextType(CONTEXT_TYPE);
        this.details = details;
        this.wasCached = wasCached;
        this.timeMs = timeMs;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.monoTimeMs = monoTimeMs;
        this.requestId = requestId;
        this.tmri = tmri;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addObjectToJson(json, "wasCached", wasCached);
        ExtCLUtils.addObjectToJson(json, "timeMs", timeMs);
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addStringToJson(json, "errorMessage", errorMessage);
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "tmri", tmri);
        return json;
    }
}
