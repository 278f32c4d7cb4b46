package com.netflix.cl.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a logged item was shown or chosen from, as the screen that showed it describes it.
 */
public interface TrackingInfo {
    JSONObject toJSONObject() throws JSONException;
}
