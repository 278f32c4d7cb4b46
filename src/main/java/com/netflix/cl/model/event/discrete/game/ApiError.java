/*
 * Holds the data of a failed game service call and writes it out as JSON. The class is abstract
 * and its constructor protected, so only subclasses create it. Each subclass keeps these seven
 * fields and gets them in its own output by calling super.toJSONObject. The fields are set once in
 * the constructor and never changed here.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call to a game service that failed: when, how long it took, which request, and the error.
 */
public abstract class ApiError extends DiscreteEvent {
    /**
     * Added for every subclass instance, because each subclass constructor must run this
     * constructor first.
     */
    public static final String CONTEXT_TYPE = "game.ApiError";

    private Long timeMs;
    private Long monoTimeMs;
    private String details;
    private String requestId;
    private ErrorType errorType;
    private ErrorDetails errorDetails;
    private String sessionId;

    protected ApiError(Long timeMs, Long monoTimeMs, String details, String requestId, ErrorType errorType, ErrorDetails errorDetails, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.timeMs = timeMs;
        this.monoTimeMs = monoTimeMs;
        this.details = details;
        this.requestId = requestId;
        this.errorType = errorType;
        this.errorDetails = errorDetails;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Keys follow the parent's in a fixed order; string fields go through addStringToJson and
        // the rest through addObjectToJson.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "timeMs", timeMs);
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(json, "details", details);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addObjectToJson(json, "errorType", errorType);
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
