/*
 * A PerformanceTraceReported tied to one trace id. Its types read DataPerformanceTraceReported,
 * then PerformanceTraceReported, then any added by DiscreteEvent.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The performance trace of one data request, named by its trace id.
 */
public class DataPerformanceTraceReported extends PerformanceTraceReported {
    public static final String CONTEXT_TYPE = "DataPerformanceTraceReported";

    private String traceId;

    public DataPerformanceTraceReported(String traceId, JSONObject data, Long sessionId, Long measurementId) {
        // The parent writes sessionId as consolesessionid and measurementId as clientsessionid.
        super(data, sessionId, measurementId);
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // traceId is put after the parent's traceData and its two session ids.
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        return json;
    }
}
