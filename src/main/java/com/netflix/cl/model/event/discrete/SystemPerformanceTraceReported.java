package com.netflix.cl.model.event.discrete;

import org.json.JSONObject;

/**
 * The performance trace of the device over a stretch of use.
 */
public class SystemPerformanceTraceReported extends PerformanceTraceReported {
    public static final String CONTEXT_TYPE = "SystemPerformanceTraceReported";

    public SystemPerformanceTraceReported(JSONObject data, Long sessionId, Long measurementId) {
        super(data, sessionId, measurementId);
        addContextType(CONTEXT_TYPE);
    }
}
