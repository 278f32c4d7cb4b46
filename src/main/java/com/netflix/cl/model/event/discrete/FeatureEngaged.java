/*
 * Discrete event naming a single feature. The name is set once in the constructor, read through
 * getName and appended to the parent JSON in toJSONObject.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LocalizedStringsAlt;
import unnamed.StringLookupTable;

public class FeatureEngaged extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "FeatureEngaged";
    private String name;

    public FeatureEngaged(String name) {
        super();
        this.addContextType(StringLookupTable.lookup(14738));
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Parent serialization runs first, so the name is added to an object that already holds
        // the inherited fields.
        JSONObject outData = super.toJSONObject();
        ExtCLUtils.addStringToJson(outData, LocalizedStringsAlt.decode(1927), this.name);
        return outData;
    }
}
