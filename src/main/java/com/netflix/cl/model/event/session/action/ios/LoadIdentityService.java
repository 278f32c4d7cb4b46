/*
 * Captures a tracked action for loading an identity service, storing the view, the parent view and
 * the command value passed to the constructor. When serialized, it extends the base action's JSON
 * with those three values, each placed under a key looked up by index.
 */
package com.netflix.cl.model.event.session.action.ios;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AltStringLookupTable;
import unnamed.PrimaryStrings;
import unnamed.IndexedNamesAlias;

public class LoadIdentityService extends ActionTracked {
	public static final String CONTEXT_TYPE = "ios.LoadIdentityService";
	private AppView view;
	private AppView parentView;
	private CommandValue command;

	public LoadIdentityService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super(trackingInfo);
		// Marks the event with its own context type in addition to whatever the base class records
		// from the tracking info.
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
		// The order of additions is view, then parent view, then command. Each is passed with its
		// key to the shared helper, which decides how the value is written into the object.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, IndexedNamesAlias.decode(244), view);
		ExtCLUtils.addObjectToJson(json, PrimaryStrings.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(json, AltStringLookupTable.decode(197), command);

		return json;
	}
}
