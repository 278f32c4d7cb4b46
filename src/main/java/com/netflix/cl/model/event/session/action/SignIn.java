/*
 * An action session for signing in. ActionTracked receives the TrackingInfo, and this class stores
 * the view, the top view and the command. toJSONObject appends these three after the fields the
 * parent writes.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user signing in, from the view it started on.
 */
public class SignIn extends ActionTracked {
    public static final String CONTEXT_TYPE = "SignIn";

    private AppView view;
    private AppView topView;
    private CommandValue command;

    public SignIn(AppView view, AppView topView, CommandValue command, TrackingInfo trackingInfo) {
        // Java runs the parent constructor first, so tags added there come before SignIn in
        // getContextTypes.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.topView = topView;
        this.command = command;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "topView", topView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
