/*
 * Records a restore-app-state action with a view, a parent view and a command. The constructor
 * gives tracking to ActionTracked, registers the RestoreAppState context type and stores the
 * values, which have no setters. toJSONObject merges them into the JSON that ActionTracked builds.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringTable;
import unnamed.ActionJsonKeysP;
import unnamed.StringLookupTable;

public class RestoreAppState extends ActionTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RestoreAppState(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// Adds the class tag once per instance, immediately after super(tracking).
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

	public static final String CONTEXT_TYPE = "RestoreAppState";
	/**
	 * Appends view, parentView and command to the base JSON, in that order, under keys resolved by
	 * index from StringLookupTable, StringTable and ActionJsonKeysP.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, StringLookupTable.resolve(244), view);
		ExtCLUtils.addObjectToJson(json, StringTable.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(json, ActionJsonKeysP.decode(197), command);
		return json;
	}
}
