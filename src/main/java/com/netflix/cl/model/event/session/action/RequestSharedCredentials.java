/*
 * Represents a request for shared credentials, carrying the view, the parent view and the command.
 * Construction passes tracking to ActionTracked and adds the RequestSharedCredentials context
 * type. toJSONObject starts from the base JSON and appends the three stored values in a fixed
 * order.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LabelTableTwo;
import unnamed.StringLookupTable;
import unnamed.SecondaryStrings;

public class RequestSharedCredentials extends ActionTracked {
	private AppView view;
	private AppView parentView;
	private CommandValue command;
	public RequestSharedCredentials(AppView view, AppView parentView, CommandValue command, TrackingInfo tracking) {
		super(tracking);
		// Tags the event with CONTEXT_TYPE, a compile-time constant, so its declaration appearing
		// below does not matter.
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

	public static final String CONTEXT_TYPE = "RequestSharedCredentials";
	/**
	 * The key indices 244, 243 and 197 follow the same view/parentView/command pairing as the
	 * other actions, here read from SecondaryStrings, StringLookupTable and LabelTableTwo.
	 */
	@Override
	public JSONObject toJSONObject() throws JSONException {
		JSONObject json = super.toJSONObject();
		ExtCLUtils.addObjectToJson(json, SecondaryStrings.decode(244), view);
		ExtCLUtils.addObjectToJson(json, StringLookupTable.lookup(243), parentView);
		ExtCLUtils.addObjectToJson(json, LabelTableTwo.resolve(197), command);
		return json;
	}
}
