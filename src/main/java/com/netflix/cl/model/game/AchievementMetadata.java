/*
 * Holds the achievements an event is about as three String arrays, which are kept and sent as
 * given. toJSONObject appends each array under its own key after the base Data fields.
 */
package com.netflix.cl.model.game;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The achievements an event is about. The three arrays are kept as given and need not line up.
 */
public class AchievementMetadata extends Data {
    /**
     * The constructor stores each array reference without copying or checking it, and nothing
     * requires the three arrays to have the same length.
     */
    private String[] providerIds;
    private String[] achievementKeys;
    private String[] titles;

    public AchievementMetadata(String[] providerIds, String[] achievementKeys, String[] titles) {
        this.providerIds = providerIds;
        this.achievementKeys = achievementKeys;
        this.titles = titles;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Each array is passed separately to addStringArrayToJson, so the arrays are never paired
        // index by index.
        ExtCLUtils.addStringArrayToJson(json, "providerIds", providerIds);
        ExtCLUtils.addStringArrayToJson(json, "achievementKeys", achievementKeys);
        ExtCLUtils.addStringArrayToJson(json, "titles", titles);
        return json;
    }
}
