/*
 * Turns client-log values into fields of an event's JSON object. Each add method skips a null
 * value. addObjectToJson and addStringArrayToJson both go through toJsonValue, which maps one
 * value and recurses into array elements.
 */
package com.netflix.cl.util;

import com.netflix.cl.model.Data;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one field to an event's JSON. A null value adds nothing.
 */
public final class ExtCLUtils {
    private ExtCLUtils() {
    }

    /**
     * Records and tracking info become objects, enums their names, arrays JSON arrays; strings,
     * numbers, booleans and JSON are put as they are.
     */
    public static void addObjectToJson(JSONObject json, String key, Object value) throws JSONException {
        // Skipping null leaves the key absent, or keeps whatever an earlier put stored under it,
        // instead of writing JSON null.
        if (value != null) {
            json.put(key, toJsonValue(value));
        }
    }

    public static void addStringToJson(JSONObject json, String key, String value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    public static void addJsonToJson(JSONObject json, String key, JSONObject value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }

    public static void addStringArrayToJson(JSONObject json, String key, String[] value) throws JSONException {
        addObjectToJson(json, key, value);
    }

    /**
     * The checks run in the order Data, TrackingInfo, Enum, array. Anything else, such as a
     * String, number or JSONObject, is returned unchanged for JSONObject.put.
     */
    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Data) {
            return ((Data) value).toJSONObject();
        }
        if (value instanceof TrackingInfo) {
            return ((TrackingInfo) value).toJSONObject();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                // A null element becomes JSONObject.NULL so the indexes stay aligned, and nested
                // arrays recurse, so new Object[]{"a", null, new Integer[]{1, 2}} gives ["a",
                // null, [1, 2]].
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        return value;
    }
}
