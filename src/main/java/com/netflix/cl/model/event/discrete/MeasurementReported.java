/*
 * Abstract base of measurement events. It adds MeasurementReported to the types and writes the
 * given time under time. Subclasses add the measured value after calling super.toJSONObject.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A measurement taken at the given time; subclasses carry the value.
 */
public abstract class MeasurementReported extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "MeasurementReported";

    private Long time;

    protected MeasurementReported(Long time) {
        super();
        addContextType(CONTEXT_TYPE);
        this.time = time;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "time", time);
        return json;
    }
}
