/*
 * Discrete event with no fields of its own; the constructor adds one context type looked up by
 * number, and the JSON output is exactly the parent's.
 */
package com.netflix.cl.model.event.discrete;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;

public class VolumeChanged extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "VolumeChanged";

    public VolumeChanged() {
        // Runs after the DiscreteEvent constructor, so this entry follows anything the parent
        // adds.
        addContextType(StringTable.decode(14849));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
