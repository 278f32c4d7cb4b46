/*
 * A session for the time a screen is shown. The constructor tags it with CONTEXT_TYPE and stores
 * the AppView and TrackingInfo. getView exposes the view, and toJSONObject appends both values to
 * the base session's JSON.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user being on a screen, from the moment it is shown until it is left.
 */
public class NavigationLevel extends Session {
    public static final String CONTEXT_TYPE = "NavigationLevel";

    private AppView view;
    private TrackingInfo trackingInfo;

    public NavigationLevel(AppView view, TrackingInfo trackingInfo) {
        super();
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.trackingInfo = trackingInfo;
    }

    /**
     * This is the only getter in these event classes; it returns the stored view, which may be
     * null.
     */
    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        // TrackingInfo is written through the inherited addJsonSerializerToJson, not through
        // ExtCLUtils like the view.
        addJsonSerializerToJson(json, "trackingInfo", trackingInfo);
        return json;
    }
}
