/*
 * Holds two nullable flags for a controller configuration and appends them to the JSON object from
 * the Data base class, under keys taken from string tables.
 */
package com.netflix.cl.model.secondscreen;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelStrings;
import unnamed.LocalizedStrings;

public class ControllerConfig extends Data {

    private Boolean hasWatermark;
    private Boolean isExperimental;

    /**
     * Boxed Booleans let a caller leave either flag unset by passing null, and nothing here
     * supplies a default.
     */
    public ControllerConfig(Boolean hasWatermark, Boolean isExperimental) {
        this.hasWatermark = hasWatermark;
        this.isExperimental = isExperimental;
    }

    public Boolean getHasWatermark() {
        return hasWatermark;
    }

    public Boolean getIsExperimental() {
        return isExperimental;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, LocalizedStrings.hasWatermarkKey(15885), hasWatermark);
        ExtCLUtils.addObjectToJson(json, LabelStrings.isExperimentalKey(15886), isExperimental);
        return json;
    }

}
