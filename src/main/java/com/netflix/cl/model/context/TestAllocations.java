/*
 * A context carrying the user's test cells as one JSON object. toJSONObject hands that object to
 * ExtCLUtils.addJsonToJson under cells, after Data's types array, which holds only
 * TestAllocations.
 */
package com.netflix.cl.model.context;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The test cells this user is allocated to, by test id.
 */
public class TestAllocations extends CLContext {
    public static final String CONTEXT_TYPE = "TestAllocations";

    private JSONObject cells;

    public TestAllocations(JSONObject cells) {
        super();
        addContextType(CONTEXT_TYPE);
        this.cells = cells;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addJsonToJson(json, "cells", cells);
        return json;
    }
}
