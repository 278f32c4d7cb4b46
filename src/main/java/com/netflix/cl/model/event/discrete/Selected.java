/*
 * Records a selection as a discrete action that carries both the view and its parent view. The
 * command and trackingInfo go to the parent constructor, and toJSONObject adds the two views to
 * the JSON the parent builds.
 */
package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user selected an item on the given view.
 */
public class Selected extends DiscreteAction {
    public static final String CONTEXT_TYPE = "Selected";

    private AppView view;
    private AppView parentView;

    public Selected(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(command, trackingInfo);
        // Runs only after super returns, so the parent constructor has finished first.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        return json;
    }
}
