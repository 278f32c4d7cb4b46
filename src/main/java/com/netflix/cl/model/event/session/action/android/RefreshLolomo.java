/*
 * Records a lolomo refresh as a tracked event that holds the current view, its parent view and the
 * command, and writes them out as JSON. The constructor passes the tracking info to the parent and
 * tags the event with its context type. toJSONObject then builds on the parent's JSON and adds the
 * three stored values.
 */
package com.netflix.cl.model.event.session.action.android;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringVault;
import unnamed.StringPool;
import unnamed.IndexedNames;

/**
 * Action that indicates a user triggering the refresh of the contents of a lolomo on Android.
 */
public class RefreshLolomo extends ActionTracked {
    public static final String CONTEXT_TYPE ="android.RefreshLolomo";

    private AppView view;
    private AppView parentView;
    private CommandValue command;

    public RefreshLolomo(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // The tag is added after the parent constructor runs, so this type sits on top of any
        // types the parent registered.
        this.addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Starting from the parent's object keeps the parent's tracking and context data, and only
        // the three values below are appended.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, IndexedNames.decode(244), view);
        ExtCLUtils.addObjectToJson(jsonObject, StringVault.decode(243), parentView);
        ExtCLUtils.addObjectToJson(jsonObject, StringPool.decode(197), command);

        return jsonObject;
    }
}
