/*
 * Builds one complete trace event for a sample, in the same way as DataAccessEvent. The seven
 * values are kept as passed, then written by toJSONObject on top of Data's object through
 * ExtCLUtils. The event type can only be NetflixTraceEventTypeSample.sample or null, and args must
 * be a SampleEventArgs.
 */
package com.netflix.cl.model;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A performance trace event in trace event format: ts and dur are in microseconds.
 */
public class SampleEvent extends Data {
    private SampleEventArgs args;
    private Long dur;
    private NetflixTraceCategory cat;
    private Object name;
    private TraceEventFormatTypeX ph;
    private NetflixTraceEventTypeSample eventType;
    private Long ts;

    /**
     * Nothing is checked, and any argument may be null. Whether a null is written is decided by
     * ExtCLUtils.
     */
    public SampleEvent(SampleEventArgs args, Long dur, NetflixTraceCategory cat, Object name, TraceEventFormatTypeX ph, NetflixTraceEventTypeSample eventType, Long ts) {
        super();
        this.args = args;
        this.dur = dur;
        this.cat = cat;
        this.name = name;
        this.ph = ph;
        this.eventType = eventType;
        this.ts = ts;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "args", args);
        ExtCLUtils.addObjectToJson(json, "dur", dur);
        ExtCLUtils.addObjectToJson(json, "cat", cat);
        ExtCLUtils.addObjectToJson(json, "name", name);
        ExtCLUtils.addObjectToJson(json, "ph", ph);
        ExtCLUtils.addObjectToJson(json, "eventType", eventType);
        ExtCLUtils.addObjectToJson(json, "ts", ts);
        return json;
    }
}
