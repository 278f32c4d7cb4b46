/*
 * Represents a tracked action for loading the service this class is named for, holding a view, its
 * parent view and a command value. Serialization reuses the base action's JSON and appends the
 * three stored values under keys taken from string tables by index.
 */
package com.netflix.cl.model.event.session.action.ios;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.LabelTableOne;
import unnamed.PrimaryStrings;

public class LoadNrdService extends ActionTracked {
	public static final String CONTEXT_TYPE = "ios.LoadNrdService";
	private AppView view;
	private AppView parentView;
	private CommandValue command;

	public LoadNrdService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super(trackingInfo);
		// Adds this class's context type label so the emitted event can be told apart from the
		// other load-service actions.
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
		// The object returned by the superclass is modified in place and returned. The three keys
		// come from three different tables, so a key can change only by editing the matching table
		// or index.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, StringTable.decode(244), view);
		ExtCLUtils.addObjectToJson(json, LabelTableOne.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, PrimaryStrings.resolve(197), command);

		return json;
	}
}
