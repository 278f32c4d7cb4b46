package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodeTable;

/**
 * Captures details about the on-ramp group that users are
 * assigned to during the on-ramp flow.
 *
 */
public class OnrampSimilarsGroup extends CLContext implements Exclusive{
    public static final String CONTEXT_TYPE = "OnrampSimilarsGroup";

    public OnrampSimilarsGroup() {
        super();
        // Registered after the base constructor has run.
        addContextType(CodeTable.lookup(14434));

    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // This context has no fields of its own, so the base JSON is returned as it is.
        return super.toJSONObject();

    }
}
