/*
 * Records an item shown on a view as a tracked discrete event. The constructor passes trackingInfo
 * up and keeps view and isRepeat, and toJSONObject adds both to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item was shown to the user on the given view.
 */
public class Presented extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "Presented";

    private AppView view;
    private Boolean isRepeat;

    public Presented(AppView view, Boolean isRepeat, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.isRepeat = isRepeat;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // The parent's keys come first, and the two fields are added on top of them.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "isRepeat", isRepeat);
        return json;
    }
}
