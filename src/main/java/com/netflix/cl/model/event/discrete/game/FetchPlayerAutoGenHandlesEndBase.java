/*
 * Holds the outcome of a request for generated player handles and writes it as JSON. The class is
 * abstract with a protected constructor, so subclasses supply the values and inherit all ten keys
 * through super.toJSONObject. Success and failure share one shape: the error fields sit beside the
 * handles, and nothing here checks that the two agree.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The end of a request for generated player handles: the handles served and how the request
 * ended.
 */
public abstract class FetchPlayerAutoGenHandlesEndBase extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.FetchPlayerAutoGenHandlesEndBase";

    /**
     * The caller's array is kept by reference, not copied, so changing it after construction
     * changes what toJSONObject writes.
     */
    private String[] autoGenHandles;
    private Boolean isPrefetch;
    private String details;
    private Boolean isOffline;
    private Long timeMs;
    private String errorCode;
    private String errorMessage;
    private Long monoTimeMs;
    private String requestId;
    private String sessionId;

    /**
     * All ten arguments are positional, and several share a type (five String, two Long, two
     * Boolean), so swapped arguments still compile.
     */
    protected FetchPlayerAutoGenHandlesEndBase(String[] autoGenHandles, Boolean isPrefetch, String details, Boolean isOffline, Long timeMs, String errorCode, String errorMessage, Long monoTimeMs, String requestId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.autoGenHandles = autoGenHandles;
        this.isPrefetch = isPrefetch;
        this.details = details;
        this.isOffline = isOffline;
        this.timeMs = timeMs;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.monoTimeMs = monoTimeMs;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The array goes through addStringArrayToJson, the Booleans and Longs through
        // addObjectToJson, and the strings through addStringToJson.
        ExtCLUtils.addStringArrayToJson(json, "autoGenHandles", autoGenHandles);
        ExtCLUtils.addObjectToJson(json, "isPrefetch", isPrefetch);
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addObjectToJson(json, "isOffline", isOffline);
        ExtCLUtils.addObjectToJson(json, "timeMs", timeMs);
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addStringToJson(json, "errorMessage", errorMessage);
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
