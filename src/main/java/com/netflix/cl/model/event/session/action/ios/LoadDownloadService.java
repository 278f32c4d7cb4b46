/*
 * Records a tracked action for loading a download service, carrying the view, parent view and
 * command given at construction. Its JSON form is the base action's JSON with those three values
 * added, which gives it the same shape as the other ios load-service actions.
 */
package com.netflix.cl.model.event.session.action.ios;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableB;
import unnamed.StringTableB;
import unnamed.PrimaryStrings;

/**
 * Action denoting a call to the LoadDownloadService command.
 */
public class LoadDownloadService extends ActionTracked {
	public static final String CONTEXT_TYPE = "ios.LoadDownloadService";
	private AppView view;
	private AppView parentView;
	private CommandValue command;

	public LoadDownloadService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super(trackingInfo);
		// The context type is added during construction, so every instance carries it without a
		// separate call.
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
		// The base JSON is built first so that this class only appends to it. The appended keys
		// come from table lookups by index rather than literals, and the lookup method differs per
		// table.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, LabelTableB.decode(244), view);
		ExtCLUtils.addObjectToJson(json, StringTableB.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(json, PrimaryStrings.decode(197), command);

		return json;
	}
}
