/*
 * Models a tracked action event for loading a configuration service. It holds the current view,
 * its parent view and a command value, alongside the tracking info handed to the base action.
 * Serialization starts from the base action's JSON and then adds these three values.
 */
package com.netflix.cl.model.event.session.action.ios;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.StringTableB;
import unnamed.SecondaryStrings;

public class LoadConfigurationService extends ActionTracked {
	public static final String CONTEXT_TYPE = "ios.LoadConfigurationService";
	private CommandValue command;
	private AppView parentView;
	private AppView view;

	public LoadConfigurationService(AppView view, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
		super(trackingInfo);
		// Tags the event with this class's context type straight after the base constructor has
		// stored the tracking info, so the type is present before any serialization.
		addContextType(CONTEXT_TYPE);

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
		// The base class fills in the shared action fields first. The view, parent view and
		// command are then added under keys read from string tables by numeric index, so changing
		// an index changes the key that is emitted.
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, LabelTableTwo.decode(244), view);
		ExtCLUtils.addObjectToJson(json, StringTableB.decode(243), parentView);
		ExtCLUtils.addObjectToJson(json, SecondaryStrings.decode(197), command);
		return json;
	}
}
