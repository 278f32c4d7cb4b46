package com.netflix.cl.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root of everything the client log writes: records, events and contexts. A record only has
 * fields; events and contexts also name their context types, each class in its constructor.
 */
public abstract class Data {
    /**
     * Context types, most derived first: a subclass constructor runs after its parent's, so each
     * type is put in front of those already added.
     */
    protected final List<String> types = new ArrayList<>();

    protected Data() {
    }

    public void addContextType(String type) {
        types.add(0, type);
    }

    public List<String> getContextTypes() {
        return Collections.unmodifiableList(types);
    }

    /**
     * A new object holding the context types, if any; subclasses add their fields to it.
     */
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        if (!types.isEmpty()) {
            json.put("types", new JSONArray(types));
        }
        return json;
    }

    protected void addJsonSerializerToJson(JSONObject json, String key, TrackingInfo value) throws JSONException {
        if (value != null) {
            json.put(key, value.toJSONObject());
        }
    }

    protected void addEnumToJson(JSONObject json, String key, Enum<?> value) throws JSONException {
        if (value != null) {
            json.put(key, value.name());
        }
    }

    protected void addStringToJson(JSONObject json, String key, String value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }
}
