package com.netflix.cl.model.context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MessageStrings;

/**
 * Captures details about client performance traces.
 *
 */
public class PerformanceTrace extends CLContext {
    /**
     * Creates a new CL Context representing client performance traces.
     */
    public PerformanceTrace() {
        super();
        // Runs after super(), so this type is recorded after any set by the base constructor.
        addContextType(MessageStrings.decode(14438));
    }

    public static final String CONTEXT_TYPE = "PerformanceTrace";

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This context adds no fields, so only the base context's data is serialized.
        JSONObject jsonObject = super.toJSONObject();
        return jsonObject;
    }

}
