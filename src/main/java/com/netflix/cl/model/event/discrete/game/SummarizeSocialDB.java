/*
 * Reports the SocialDbRecord entries held on the device in one event, built the same way as
 * SummarizeCloudSaveDB: a records array and a session id added to the base event's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The social players stored on the device.
 */
public class SummarizeSocialDB extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SummarizeSocialDB";

    private SocialDbRecord[] records;
    private String sessionId;

    public SummarizeSocialDB(SocialDbRecord[] records, String sessionId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.records = records;
        this.sessionId = sessionId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The whole array goes to addObjectToJson as one value under records, read through the
        // reference the constructor kept.
        ExtCLUtils.addObjectToJson(json, "records", records);
        ExtCLUtils.addStringToJson(json, "sessionId", sessionId);
        return json;
    }
}
