/*
 * Abstract base for accessibility tool events. Its constructor adds one looked-up context type,
 * and Java runs it before any subclass constructor, so this entry comes before each subclass's
 * own. It adds no JSON fields.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexedNames;

public abstract class AccessibilityToolEvent extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "accessibility.AccessibilityToolEvent";

    public AccessibilityToolEvent() {
        addContextType(IndexedNames.decode(14857));
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
