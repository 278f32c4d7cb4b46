/*
 * Discrete event with no fields of its own. Its constructor differs from DiscreteEvent only by
 * adding one more context type, and its JSON is exactly the parent's.
 */
package com.netflix.cl.model.event.discrete;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public class FirstTimeProfileEducationTutorialCompleted extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "FirstTimeProfileEducationTutorialCompleted";

    public FirstTimeProfileEducationTutorialCompleted() {
        super();
        this.addContextType(IndexedNames.getContextTypeName(14745));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Nothing is added here, so the output equals the DiscreteEvent JSON.
        JSONObject outData = super.toJSONObject();
        return outData;
    }
}
