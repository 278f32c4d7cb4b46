/*
 * Records how an access check ended: whether access was granted, the access details, whether the
 * profile must be picked again, times and error fields. Its sessionId matches a PlayerAccessCheck.
 * The constructor stores the nine values unchanged, and toJSONObject appends them after the base
 * fields, with flags and times going through addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An access check ended.
 */
public class PlayerAccessCheckEnd extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.PlayerAccessCheckEnd";

    /**
     * Boxed Boolean, so a check with no answer can leave this field null instead of reporting
     * false.
     */
    private Boolean isGranted;
    private String accessDetails;
    /**
     * This is a flag of its own, separate from isGranted; nothing here links the two values.
     */
    private Boolean reselectProfileNow;
    private Long timeMs;
    private String errorCode;
    private String errorMessage;
    private Long monoTimeMs;
    private String sessionId;
    /**
     * The end event has playerTraceId where the start event has gameSessionId, so sessionId is the
     * only id the two share.
     */
    private String playerTraceId;

    public PlayerAccessCheckEnd(Boolean isGranted, String accessDetails, Boolean reselectProfileNow, Long timeMs, String errorCode, String errorMessage, Long monoTimeMs, String sessionId, String playerTraceId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.isGranted = isGranted;
        this.accessDetails = accessDetails;
        this.reselectProfileNow = reselectProfileNow;
        this.timeMs = timeMs;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.monoTimeMs = monoTimeMs;
        this.sessionId = sessionId;
        this.playerTraceId = playerTraceId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isGranted", isGranted);
        ExtCLUtils.addStringToJson(json, "accessDetails", accessDetails);
        ExtCLUtils.addObjectToJson(json, "reselectProfileNow", reselectProfileNow);
        ExtCLUtils.addObjectToJson(json, "timeMs", timeMs);
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addStringToJson(json, "errorMessage", errorMessage);
        ExtCLUtils.addObjectToJson(json, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        ExtCLUtils.addStringToJson(json, "playerTraceId", playerTraceId);
        return json;
    }
}
