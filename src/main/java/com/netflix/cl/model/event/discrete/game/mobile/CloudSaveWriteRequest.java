/*
 * Records one step of a cloud-save write as a discrete event. The constructor tags it and keeps
 * eleven nullable values, and toJSONObject adds all eleven to the base event's JSON in the order
 * they were passed.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.CloudSaveRequestStatus;
import com.netflix.cl.model.game.CloudSaveWriteType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A cloud-save write request was sent, or its answer received.
 */
public class CloudSaveWriteRequest extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.CloudSaveWriteRequest";

    private String responseId;
    private String profileId;
    /**
     * rawPayloadSize and payloadSize share the Double type and both go through addObjectToJson, so
     * a swapped pair at the call site compiles and writes each size under the other's key.
     */
    private Double rawPayloadSize;
    private String responseCode;
    private String requestId;
    private Double payloadSize;
    private String responseString;
    private CloudSaveRequestStatus eventStatus;
    /**
     * The only field whose type differs from CloudSaveReadRequest: a CloudSaveWriteType, written
     * under the same eventName key.
     */
    private CloudSaveWriteType eventName;
    private String slotId;
    private String sessionId;

    /**
     * responseId, profileId, responseCode, requestId, responseString, slotId and sessionId are all
     * Strings, so the compiler cannot catch a misordered call.
     */
    public CloudSaveWriteRequest(String responseId, String profileId, Double rawPayloadSize, String responseCode, String requestId, Double payloadSize, String responseString, CloudSaveRequestStatus eventStatus, CloudSaveWriteType eventName, String slotId, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.responseId = responseId;
        this.profileId = profileId;
        this.rawPayloadSize = rawPayloadSize;
        this.responseCode = responseCode;
        this.requestId = requestId;
        this.payloadSize = payloadSize;
        this.responseString = responseString;
        this.eventStatus = eventStatus;
        this.eventName = eventName;
        this.slotId = slotId;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "responseId", responseId);
        ExtCLUtils.addStringToJson(json, "profileId", profileId);
        ExtCLUtils.addObjectToJson(json, "rawPayloadSize", rawPayloadSize);
        ExtCLUtils.addStringToJson(json, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(json, "requestId", requestId);
        ExtCLUtils.addObjectToJson(json, "payloadSize", payloadSize);
        ExtCLUtils.addStringToJson(json, "responseString", responseString);
        ExtCLUtils.addObjectToJson(json, "eventStatus", eventStatus);
        // eventStatus and eventName are typed values and go to addObjectToJson; the other nine
        // keys match CloudSaveReadRequest one for one.
        ExtCLUtils.addObjectToJson(json, "eventName", eventName);
        ExtCLUtils.addStringToJson(json, "slotId", slotId);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
