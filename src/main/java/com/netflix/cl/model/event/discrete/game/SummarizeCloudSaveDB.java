/*
 * Reports the cloud-save records held on the device as one event, written as the base event's JSON
 * plus a records entry and the session id.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.CloudSaveDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud-save slots stored on the device.
 */
public class SummarizeCloudSaveDB extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SummarizeCloudSaveDB";

    private CloudSaveDbRecord[] records;
    private String sessionId;

    public SummarizeCloudSaveDB(CloudSaveDbRecord[] records, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        // The array is stored by reference and not copied, so changes the caller makes to it
        // before toJSONObject runs show up in the output.
        this.records = records;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "records", records);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
